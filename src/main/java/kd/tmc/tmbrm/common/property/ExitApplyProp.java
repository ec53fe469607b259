/*
 * Holds the entry and accessbank keys of the exit application bill.
 */
package kd.tmc.tmbrm.common.property;

import kd.tmc.fbp.common.property.TmcBillDataProp;

public class ExitApplyProp  extends TmcBillDataProp {
    /** 系统-金融机构-退出申请-分录  */
    public static final String ENTRYENTITY = "entryentity";
    /** 系统-金融机构-退出申请-接入银行  */
    public static final String E_ACCESSBANK = "accessbank";
}
