/*
 * Lists the ways a bank evaluation schedule evaluates a bank, pairing a localised label with the
 * code stored in the evalway field; EvalInfoHelper keeps only head-office evaluations for bank
 * categories.
 */
package kd.tmc.tmbrm.common.enums;

import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

/**
 * Description: 银行评价方式枚举
 */
public enum BankEvalWayEnum {
    HEAD(new MultiLangEnumBridge("总行评价","BankEvalWayEnum_0","tmc-tmbrm-common"),"B");

    private MultiLangEnumBridge enumBridge;

    private String value;

    BankEvalWayEnum(MultiLangEnumBridge enumBridge,String value) {
        this.enumBridge = enumBridge;
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
