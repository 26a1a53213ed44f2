/*
 * Builds the default field rows of a detail budget plan for a model, and checks whether a
 * dimension's show setting may still change. A static block fills eight preset field definitions
 * once, when the class loads. initData copies them into the first eight of 24 new
 * fpm_detailplanfields objects and fills the remaining sixteen as extension slots.
 * showChangeValidator answers from two template queries. The preset list is shared static state
 * and is only read after the static block ends.
 */
package kd.tmc.fpm.common.helper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.fbp.common.enums.BillStatusEnum;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fpm.common.constant.GenericConstant;
import kd.tmc.fpm.common.enums.DetailDimTypeEnum;
import kd.tmc.fpm.common.enums.DetailPlanFieldDataTypeEnum;
import kd.tmc.fpm.common.enums.TemplateTypeEnum;

import org.apache.commons.lang3.tuple.Pair;

/**
 * @Description 明细预算方案帮助类
 */
public class DetailPlanFieldsHelper {
    /**
     * One map per preset field, keyed by the property names initData copies; insertion order
     * becomes sort 1 to 8. The capacity 14 is only a sizing hint, since the static block adds
     * eight entries.
     */
    private static final List<Map<String, Object>> entryDefaultDataList = new ArrayList<>(14);
    /**
     * Each pair holds a base-data entity number and its localized label; only the labels are used
     * here, to build the option text of the first preset entry.
     */
    private static final List<Pair> oppType = new ArrayList<>();
    static {
        oppType.add(Pair.of("bd_customer", ResManager.loadKDString("客户", "DetailPlanFieldsHelper_0", "tmc-fpm-common")));
        oppType.add(Pair.of("bd_supplier", ResManager.loadKDString("供应商", "DetailPlanFieldsHelper_1", "tmc-fpm-common")));
        oppType.add(Pair.of("bos_user", ResManager.loadKDString("职员", "DetailPlanFieldsHelper_2", "tmc-fpm-common")));
        oppType.add(Pair.of("bos_org", ResManager.loadKDString("公司", "DetailPlanFieldsHelper_3", "tmc-fpm-common")));

        // Pair is used raw, so getRight() returns Object and the + "" turns each label into a
        // String; joined with "," below, four labels give "l1,l2,l3,l4" in the order they were
        // added.
        List<String> oppTypeNameList = oppType.stream().map(i -> i.getRight() + "").collect(Collectors.toList());
        Map<String, Object> entryData = new HashMap<>(7);
        entryData.put("fieldname", DetailDimTypeEnum.CONNTERPARTY_TYPE.getName());
        entryData.put("name", DetailDimTypeEnum.CONNTERPARTY_TYPE.getName());
        entryData.put("datatype", DetailPlanFieldDataTypeEnum.MUTIBASEDATA.getValue());
        entryData.put("option", String.join(",", oppTypeNameList));
        entryData.put("isshow", Boolean.TRUE);
        entryData.put("ismustinput", Boolean.TRUE);
        entryData.put("detaildimtype", DetailDimTypeEnum.CONNTERPARTY_TYPE.getValue());
        entryDefaultDataList.add(entryData);

        // A fresh map for each entry is needed; reusing the previous map would make every list
        // element the same object holding the last values.
        entryData = new HashMap<>(7);
        entryData.put("fieldname", DetailDimTypeEnum.COUNTERPARTY_NAME.getName());
        entryData.put("name", DetailDimTypeEnum.COUNTERPARTY_NAME.getName());
        entryData.put("datatype", DetailPlanFieldDataTypeEnum.BASEDATA.getValue());
        entryData.put("isshow", Boolean.TRUE);
        entryData.put("ismustinput", Boolean.TRUE);
        entryData.put("detaildimtype", DetailDimTypeEnum.COUNTERPARTY_NAME.getValue());
        entryDefaultDataList.add(entryData);

        entryData = new HashMap<>(7);
        entryData.put("fieldname", DetailDimTypeEnum.BANK_CATE.getName());
        entryData.put("name", DetailDimTypeEnum.BANK_CATE.getName());
        entryData.put("datatype", DetailPlanFieldDataTypeEnum.BASEDATA.getValue());
        entryData.put("isshow", Boolean.TRUE);
        entryData.put("ismustinput", Boolean.FALSE);
        entryData.put("detaildimtype", DetailDimTypeEnum.BANK_CATE.getValue());
        // Only this entry and the last one name a base-data entity; for the others
        // get("basedatatype") returns null, and initData sets that null.
        entryData.put("basedatatype", "bd_bankcgsetting");
        entryDefaultDataList.add(entryData);

        entryData = new HashMap<>(7);
        entryData.put("fieldname", DetailDimTypeEnum.CONTRACT_NO.getName());
        entryData.put("name", DetailDimTypeEnum.CONTRACT_NO.getName());
        entryData.put("datatype", DetailPlanFieldDataTypeEnum.TEXT.getValue());
        entryData.put("isshow", Boolean.TRUE);
        entryData.put("ismustinput", Boolean.FALSE);
        entryData.put("detaildimtype", DetailDimTypeEnum.CONTRACT_NO.getValue());
        entryDefaultDataList.add(entryData);

        entryData = new HashMap<>(7);
        entryData.put("fieldname", DetailDimTypeEnum.CONTRACT_NAME.getName());
        entryData.put("name", DetailDimTypeEnum.CONTRACT_NAME.getName());
        entryData.put("datatype", DetailPlanFieldDataTypeEnum.TEXT.getValue());
        entryData.put("isshow", Boolean.TRUE);
        entryData.put("ismustinput", Boolean.FALSE);
        entryData.put("detaildimtype", DetailDimTypeEnum.CONTRACT_NAME.getValue());
        entryDefaultDataList.add(entryData);

        entryData = new HashMap<>(7);
        entryData.put("fieldname", DetailDimTypeEnum.PLAN_DATE.getName());
        entryData.put("name", DetailDimTypeEnum.PLAN_DATE.getName());
        entryData.put("datatype", DetailPlanFieldDataTypeEnum.DATE.getValue());
        entryData.put("isshow", Boolean.TRUE);
        entryData.put("ismustinput", Boolean.FALSE);
        entryData.put("detaildimtype", DetailDimTypeEnum.PLAN_DATE.getValue());
        entryDefaultDataList.add(entryData);

        entryData = new HashMap<>(7);
        entryData.put("fieldname", DetailDimTypeEnum.PLAN_AMOUNT.getName());
        entryData.put("name", DetailDimTypeEnum.PLAN_AMOUNT.getName());
        entryData.put("datatype", DetailPlanFieldDataTypeEnum.AMOUNT.getValue());
        entryData.put("isshow", Boolean.TRUE);
        entryData.put("ismustinput", Boolean.TRUE);
        entryData.put("detaildimtype", DetailDimTypeEnum.PLAN_AMOUNT.getValue());
        entryDefaultDataList.add(entryData);

        entryData = new HashMap<>(7);
        entryData.put("fieldname", DetailDimTypeEnum.BUSINESS_PARTNER.getName());
        entryData.put("name", DetailDimTypeEnum.BUSINESS_PARTNER.getName());
        entryData.put("datatype", DetailPlanFieldDataTypeEnum.BASEDATA.getValue());
        entryData.put("isshow", Boolean.TRUE);
        entryData.put("ismustinput", Boolean.FALSE);
        entryData.put("detaildimtype", DetailDimTypeEnum.BUSINESS_PARTNER.getValue());
        entryData.put("basedatatype", "bd_bizpartner");
        entryDefaultDataList.add(entryData);
    }

    /**
     * Returns 24 new field objects linked to model through bodysys, with sort 1 to 24. They are
     * marked enabled and audited, with creator, modifier and both times taken from the current
     * request. Rows 1 to 8 copy the preset definitions; rows 9 to 24 are extension slots.
     */
    public static List<DynamicObject> initData(DynamicObject model) {
        List<DynamicObject> dataList = new ArrayList<>(15);
        // Extension slots are numbered from 1, so count 8 gives EXTRA_1 and count 23 gives
        // EXTRA_16.
        int extraIdx = 1;
        for (int count = 0; count < 24; count++) {
            DynamicObject newObj = TmcDataServiceHelper.newDynamicObject("fpm_detailplanfields");
            newObj.set("bodysys", model);
            //初始化系统字段
            newObj.set("createtime", new Date());
            // Needs a current RequestContext; the user id is read again for each row.
            newObj.set("creator", RequestContext.get().getUserId());
            // 新创建的单据  启用状态为1
            newObj.set("enable", GenericConstant.DATA_BASE_ENABLED);
            // 新创建的单据  为已审核状态
            newObj.set("status", BillStatusEnum.AUDIT.getValue());
            newObj.set("sort", count + 1);
            newObj.set("modifytime", new Date());
            newObj.set("modifier", RequestContext.get().getUserId());

            // 新建24条数据  前8条为预置信息字段 后面为扩展字段
            if (count < 8) {
                // count is used directly as the list index, so this branch depends on the static
                // list holding at least eight entries in the intended order.
                Map<String, Object> defaultDataMap = entryDefaultDataList.get(count);
                newObj.set("fieldname", defaultDataMap.get("fieldname"));
                newObj.set("name", defaultDataMap.get("name"));
                newObj.set("datatype", defaultDataMap.get("datatype"));
                // Presets that never put option or basedatatype yield null here, so those
                // properties are set to null.
                newObj.set("option", defaultDataMap.get("option"));
                newObj.set("isshow", defaultDataMap.get("isshow"));
                newObj.set("ismustinput", defaultDataMap.get("ismustinput"));
                newObj.set("detaildimtype", defaultDataMap.get("detaildimtype"));
                newObj.set("basedatatype", defaultDataMap.get("basedatatype"));
                // syssetpre tells preset rows (true) from extension rows (false).
                newObj.set("syssetpre", Boolean.TRUE);
            } else {
                // Example: count 10 has extraIdx 3, giving "EXTRA_3".
                String typeNumber = "EXTRA_" + extraIdx;
                newObj.set("syssetpre", Boolean.FALSE);

                // Extension rows get only fieldname and detaildimtype; name, datatype, isshow and
                // the other properties keep whatever the new object starts with.
                DetailDimTypeEnum extraDetailType = DetailDimTypeEnum.getByValue(typeNumber);
                newObj.set("fieldname", extraDetailType.getName());
                newObj.set("detaildimtype", extraDetailType.getValue());

                extraIdx++;
            }
            dataList.add(newObj);
        }
        return dataList;
    }

    /**
     * 明细预算方案 显示维度 修改 校验函数
     */
    public static Boolean showChangeValidator(Object modelId, Object dimId) {
        // Returns FALSE if any detail template of modelId, in fpm_template or fpm_template_bak,
        // has a dimension setting entry for dimId whose ishide is not "1", meaning the dimension
        // is shown there; otherwise TRUE. The four filters are passed together to each query.
        List<QFilter> qFilters = new ArrayList<>(4);
        qFilters.add(new QFilter("templatetype", "=", TemplateTypeEnum.DETAIL.getValue()));
        qFilters.add(new QFilter("model.id", "=", modelId));
        qFilters.add(new QFilter("dimsettingentry.dim", "=", dimId));
        qFilters.add(new QFilter("dimsettingentry.ishide", "!=", "1"));

        // check fpm_template
        DynamicObjectCollection templateIdColl = QueryServiceHelper.query("fpm_template", "id", qFilters.toArray(new QFilter[0]));
        if (templateIdColl.size() > 0) {
            return Boolean.FALSE;
        }

        // check fpm_template_bak
        templateIdColl = QueryServiceHelper.query("fpm_template_bak", "id", qFilters.toArray(new QFilter[0]));
        if (templateIdColl.size() > 0) {
            return Boolean.FALSE;
        }

        return Boolean.TRUE;
    }
}
