/*
 * Field and operation keys for an access bank record, on top of TmcBaseDataProp. BANKSETTING and
 * ACCESSCOUNTRY carry the same strings as their AccessApplyProp namesakes, so they must be changed
 * together.
 */
package kd.tmc.tmbrm.common.property;

import kd.tmc.fbp.common.property.TmcBaseDataProp;

public class AccessBankProp extends TmcBaseDataProp {
    // 金融机构银行设置
    public static final String BANKSETTING = "banksetting";
    // 接入国家
    public static final String ACCESSCOUNTRY = "accesscountry";

    //接入状态
    public static final String ACCESSSTATUS = "accessstatus";

    //接入申请单号
    public static final String ACCESSAPPLYBILLNO = "accessapplybillno";

    //退出申请单号
    public static final String EXITAPPLYBILLNO = "exitapplybillno";
    //一键退出
    public static final String OP_ACCESSBANKEXIT = "accessbankexit";

}
