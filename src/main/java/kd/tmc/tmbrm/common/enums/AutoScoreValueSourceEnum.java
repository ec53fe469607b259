/*
 * Names the two places an automatic score can take its returned value from, a bill or a
 * statistical indicator, pairing each localised label with the code kept in data.
 */
package kd.tmc.tmbrm.common.enums;

import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

/**
 * Description: 自动评分返回值来源 枚举
 */
public enum AutoScoreValueSourceEnum {
    BILL(new MultiLangEnumBridge("单据","AutoScoreValueSourceEnum_0","tmc-tmbrm-common"),"bill"),
    QUOTA(new MultiLangEnumBridge("统计指标","AutoScoreValueSourceEnum_1","tmc-tmbrm-common"),"quota");

    private MultiLangEnumBridge enumBridge;

    private String value;

    AutoScoreValueSourceEnum(MultiLangEnumBridge enumBridge, String value) {
        this.enumBridge = enumBridge;
        this.value = value;
    }

    public String getEnumBridge() {
       return enumBridge.loadKDString();
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Matches by code with a linear scan and gives null for unknown or null input instead of
     * throwing.
     */
    public static AutoScoreValueSourceEnum getEnumByValue(String value) {
        AutoScoreValueSourceEnum result = null;
        for (AutoScoreValueSourceEnum valueSourceEnum : AutoScoreValueSourceEnum.values()) {
            if (valueSourceEnum.getValue().equals(value)) {
                result = valueSourceEnum;
                break;
            }
        }
        return result;
    }
}
