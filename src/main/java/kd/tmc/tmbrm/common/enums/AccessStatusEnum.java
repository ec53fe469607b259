/*
 * Lists the access states of an internal bank, each pairing a localised label with the code stored
 * in the accessstatus field; AccessBankGenerateHelper compares against EXITED's code.
 */
package kd.tmc.tmbrm.common.enums;

import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

/**
 * Description: 准入状态枚举
 */
public enum AccessStatusEnum {
    ACCESSED(new MultiLangEnumBridge("已准入","AccessStatusEnum_00","tmc-tmbrm-common"),"1"),
    EXITING(new MultiLangEnumBridge("退出中","AccessStatusEnum_01","tmc-tmbrm-common"),"2"),
    EXITED(new MultiLangEnumBridge("已退出","AccessStatusEnum_02","tmc-tmbrm-common"),"3");

    private MultiLangEnumBridge enumBridge;

    private String value;

    AccessStatusEnum(MultiLangEnumBridge enumBridge,String value) {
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
     * Linear scan of values(). It returns null for an unknown or null code, so callers must check
     * the result before use.
     */
    public static AccessStatusEnum getEnumByValue(String value) {
        AccessStatusEnum result = null;
        for (AccessStatusEnum statusEnum : AccessStatusEnum.values()) {
            if (statusEnum.getValue().equals(value)) {
                result = statusEnum;
                break;
            }
        }
        return result;
    }
}
