package kd.tmc.fpm.common.property;

import kd.tmc.fbp.common.property.TmcBaseDataProp;

/**
 * 各维度成员共有的字段
 */
public class BaseDimMemberProp extends TmcBaseDataProp {

    /**
     * Yields "id,number,name,parent.id,dimtype,enable".
     */
    public static final String BASE_CONVERT_FILEDS = String.join(",", "id", "number", "name", "parent.id",
            "dimtype", "enable");
}
