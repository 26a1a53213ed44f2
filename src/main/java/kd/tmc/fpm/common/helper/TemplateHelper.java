/*
 * Looks up the enabled default statistic-use fpm_template of a given model and returns its id,
 * name and number.
 */
package kd.tmc.fpm.common.helper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.fpm.common.constant.GenericConstant;
import kd.tmc.fpm.common.enums.TemplateUsesEnum;

public class TemplateHelper {
    /**
     * 查询是否存在默认的统计模板
     * @param systemId 业务体系id
     * @return
     */
    public static DynamicObject getDefaultTemplateExist(Object systemId){
        String fields = String.join(",", "id", "name", "number");
        // All four conditions must hold: model equals systemId, statistic use, dfquerytpl equal to
        // "1", and enabled.
        QFilter qFilter = new QFilter("model", "=", systemId);
        qFilter.and("templateuses", "=", TemplateUsesEnum.STATISTIC.getValue());
        qFilter.and("dfquerytpl", "=", "1");
        qFilter.and("enable", "=", GenericConstant.DATA_BASE_ENABLED);
        return QueryServiceHelper.queryOne("fpm_template", fields, new QFilter[]{qFilter});
    }
}
