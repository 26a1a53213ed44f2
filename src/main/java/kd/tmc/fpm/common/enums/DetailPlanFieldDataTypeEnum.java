/*
 * Data types of detail plan fields; getValue returns the constant name.
 */
package kd.tmc.fpm.common.enums;

/**
 * 明细预算字段的数据类型
 */
public enum DetailPlanFieldDataTypeEnum {
    MUTIBASEDATA, BASEDATA, TEXT, DATE, AMOUNT;

    public String getValue() {
        return name();
    }
}
