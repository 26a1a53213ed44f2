/*
 * Pairs each dimension code, such as the Org used on member rows in the tests, with its member
 * entity key, and looks a type up again by that code.
 */
package kd.tmc.fpm.common.enums;

import kd.tmc.fpm.common.constant.FpmEntityConst;

/**
 * 维度类型：维度成员上的 dimtype 编码及该维度成员的实体标识
 */
public enum DimsionEnums {
    ORG("Org", FpmEntityConst.ENTITY_FPM_ORGMEMBER),
    PERIOD("Period", FpmEntityConst.ENTITY_FPM_PERIOD_MEMBER),
    SUBJECT("Subject", FpmEntityConst.ENTITY_FPM_SUBJECT_MEMBER),
    CURRENCY("Currency", FpmEntityConst.ENTITY_FPM_CURRENCYMEMBER),
    COMPANY("Company", FpmEntityConst.ENTITY_FPM_COMPANY_MEMBER),
    SETLTMENT("Settlement", FpmEntityConst.ENTITY_FPM_SETLEMENTMEMBER),
    METRIC("Metric", FpmEntityConst.ENTITY_FPM_METRIC_MEMBER);

    private final String number;
    private final String metadata;

    DimsionEnums(String number, String metadata) {
        this.number = number;
        this.metadata = metadata;
    }

    public String getNumber() {
        return number;
    }

    public String getMetadata() {
        return metadata;
    }

    /**
     * 根据维度编码获取维度类型，未知编码返回null
     */
    public static DimsionEnums getDimsionByNumber(String number) {
        // The code must match exactly and case-sensitively, so Org finds ORG while ORG or null
        // gives null; Settlement is the code of SETLTMENT.
        for (DimsionEnums dimsion : values()) {
            if (dimsion.number.equals(number)) {
                return dimsion;
            }
        }
        return null;
    }
}
