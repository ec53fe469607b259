/*
 * Stand-in for the host platform's bill status codes; only the audited one is used.
 */
package kd.tmc.fbp.common.enums;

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
