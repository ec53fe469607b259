/*
 * Enumerates the comparison operators an automatic scoring rule can use. Each pairs a localised
 * label for display with a lowercase code that is stored and later turned back into the constant
 * by getEnumByValue.
 */
package kd.tmc.tmbrm.common.enums;

import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

/**
 * Description: 自动评分 条件表达式 枚举
 */
public enum AutoScoreConditionExpEnum {
    LARGE(new MultiLangEnumBridge("大于","AutoScoreConditionExpEnum_0","tmc-tmbrm-common"),"large"),
    LARGE_EQUALS(new MultiLangEnumBridge("大于等于","AutoScoreConditionExpEnum_1","tmc-tmbrm-common"),"large_equals"),
    EQUALS(new MultiLangEnumBridge("等于","AutoScoreConditionExpEnum_2","tmc-tmbrm-common"),"equals"),
    LESS(new MultiLangEnumBridge("小于","AutoScoreConditionExpEnum_3","tmc-tmbrm-common"),"less"),
    LESS_EQUALS(new MultiLangEnumBridge("小于等于","AutoScoreConditionExpEnum_4","tmc-tmbrm-common"),"less_equals"),
    /**
     * The only two-bound operator. Its label reads as a half-open range, with the lower bound
     * included and the upper bound excluded.
     */
    LARGE_EQUALS_LESS(new MultiLangEnumBridge("大于等于…小于…","AutoScoreConditionExpEnum_5","tmc-tmbrm-common"),"large_equals_less"),
    OTHERS(new MultiLangEnumBridge("剩余其他","AutoScoreConditionExpEnum_6","tmc-tmbrm-common"),"others");

    private MultiLangEnumBridge enumBridge;

    private String value;

    AutoScoreConditionExpEnum(MultiLangEnumBridge enumBridge, String value) {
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
     * Returns the first constant whose code equals value, or null when nothing matches. That
     * includes a null argument, since the stored code is the receiver of equals.
     */
    public static AutoScoreConditionExpEnum getEnumByValue(String value) {
        AutoScoreConditionExpEnum result = null;
        for (AutoScoreConditionExpEnum conditionExpEnum : AutoScoreConditionExpEnum.values()) {
            if (conditionExpEnum.getValue().equals(value)) {
                result = conditionExpEnum;
                break;
            }
        }
        return result;
    }
}
