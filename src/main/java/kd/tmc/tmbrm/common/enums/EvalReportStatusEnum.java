/*
 * Lists the states of an evaluation report, pairing a localised label with the code stored in the
 * reportstatus field; EvalInfoHelper keeps only checked reports.
 */
package kd.tmc.tmbrm.common.enums;

import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

/**
 * Description: 评价报告状态枚举
 */
public enum EvalReportStatusEnum {
    CHECKED(new MultiLangEnumBridge("已复核","EvalReportStatusEnum_1","tmc-tmbrm-common"),"B");

    private MultiLangEnumBridge enumBridge;

    private String value;

    EvalReportStatusEnum(MultiLangEnumBridge enumBridge,String value) {
        this.enumBridge = enumBridge;
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
