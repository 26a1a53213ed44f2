/*
 * Lists detail dimension types, each with a default display text that getName localizes, while
 * getValue returns the constant's own name.
 */
package kd.tmc.fpm.common.enums;

import kd.bos.dataentity.resource.ResManager;

/**
 * 明细维度类型：前九项为预置明细字段，EXTRA_1 至 EXTRA_16 为扩展字段
 */
public enum DetailDimTypeEnum {
    CONNTERPARTY_TYPE("交易对手类型"),
    COUNTERPARTY_NAME("交易对手"),
    BANK_CATE("银行类别"),
    CONTRACT_NO("合同号"),
    CONTRACT_NAME("合同名称"),
    PLAN_DATE("计划时间"),
    PLAN_AMOUNT("计划金额"),
    BANK_ACCOUNT("银行账号"),
    BUSINESS_PARTNER("业务伙伴"),
    EXTRA_1("扩展字段1"),
    EXTRA_2("扩展字段2"),
    EXTRA_3("扩展字段3"),
    EXTRA_4("扩展字段4"),
    EXTRA_5("扩展字段5"),
    EXTRA_6("扩展字段6"),
    EXTRA_7("扩展字段7"),
    EXTRA_8("扩展字段8"),
    EXTRA_9("扩展字段9"),
    EXTRA_10("扩展字段10"),
    EXTRA_11("扩展字段11"),
    EXTRA_12("扩展字段12"),
    EXTRA_13("扩展字段13"),
    EXTRA_14("扩展字段14"),
    EXTRA_15("扩展字段15"),
    EXTRA_16("扩展字段16");

    private final String name;

    DetailDimTypeEnum(String name) {
        this.name = name;
    }

    public String getValue() {
        return name();
    }

    public String getName() {
        // The resource key comes from the ordinal, so EXTRA_1, the tenth constant, uses
        // DetailDimTypeEnum_9; moving or inserting constants shifts every later key.
        return ResManager.loadKDString(name, "DetailDimTypeEnum_" + ordinal(), "tmc-fpm-common");
    }

    /**
     * 根据值获取明细维度类型，未知值返回null
     */
    public static DetailDimTypeEnum getByValue(String value) {
        // The match is exact on the constant name, so a null or lower-case value falls through to
        // null.
        for (DetailDimTypeEnum type : values()) {
            if (type.getValue().equals(value)) {
                return type;
            }
        }
        return null;
    }
}
