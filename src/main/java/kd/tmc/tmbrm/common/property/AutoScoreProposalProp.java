/*
 * Field keys for an automatic scoring proposal, on top of TmcBaseDataProp. Header keys describe
 * the scoring way, value source, field, bill, quota and plugin. The E_ constants after
 * CONDITION_ENTRY name the columns of that condition entry; the class holds only strings and no
 * logic.
 */
package kd.tmc.tmbrm.common.property;

import kd.tmc.fbp.common.property.TmcBaseDataProp;

public class AutoScoreProposalProp extends TmcBaseDataProp {

    /**
     * 评分方式
     */
    public static final String SCORE_WAY            = "scoreway";

    /**
     * 取值来源 数据类型 业务类型
     */
    public static final String VALUE_SOURCE         = "valuesource";

    public static final String VALUE_FIELD          = "valuefield";

    /**
     * This is the value-field key with _show appended, so it is a separate field key from
     * VALUE_FIELD.
     */
    public static final String VALUEFIELD_SHOW      = "valuefield_show";

    public static final String VALUE_BILL           = "valuebill";

    /**
     * 限额
     */
    public static final String QUOTA                = "quota";

    public static final String PLUGIN               = "plugin";
    /**
     * 得分条件
     */
    public static final String CONDITION_ENTRY      = "conditionentry";

    /**
     * The E_ prefix marks keys used with the CONDITION_ENTRY rows rather than the header.
     */
    public static final String E_CONDITION_TEXT     = "conditiontext";

    public static final String E_CONDITION_EXP      = "conditionexp";

    public static final String E_CONDITION_VALUE    = "conditionvalue";

    /**
     * Two separate numeric column keys; nothing here relates or orders them.
     */
    public static final String E_NUMVALUE1          = "numvalue1";

    public static final String E_NUMVALUE2          = "numvalue2";

    public static final String E_SCORE              = "score";

    /**
     * The condition base-data key and its id key differ only by the id suffix.
     */
    public static final String E_CONDITION_BD       = "conditionbd";

    public static final String E_CONDITION_BDID     = "conditionbdid";

}
