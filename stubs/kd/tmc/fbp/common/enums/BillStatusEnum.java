package kd.tmc.fbp.common.enums;

/**
 * Stand-in for the base module's bill status: only the audited status, which this library sets.
 */
public enum BillStatusEnum {
    AUDIT("C");

    private final String value;

    BillStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
