/*
 * Field keys for an evaluation schedule, on top of TmcBaseDataProp. The keys cover dates, status,
 * type, proposal and period, plus target, organization, weight, description and termination
 * fields. Several constant names do not match their string values, so anyone searching stored data
 * must search by value.
 */
package kd.tmc.tmbrm.common.property;

import kd.tmc.fbp.common.property.TmcBaseDataProp;

public class EvalScheduleProp extends TmcBaseDataProp {

    // 审核时间
	public static final String EVAL_DATE = "evaldate";
	// 完结日期
    public static final String FINISH_DATE = "finishdate";
    // 状态
    public static final String SCH_STATUS = "schstatus";
    // 评估类型
    public static final String EVAL_TYPE = "evaltype";
    // 评估方案
    public static final String EVAL_PROPOSAL = "evalproposal";
    // 评估周期
    public static final String EVAL_PERIOD = "evalperiod";
    /**
     * The values are fromdate and todate, without the eval prefix that the names carry.
     */
    public static final String EVAL_FROM_DATE = "fromdate";
    public static final String EVAL_TO_DATE = "todate";
    // 金融机构类型
    public static final String FIN_TYPE = "fintype";
    // 银行评估方式
    public static final String BANK_EVAL_WAY = "evalway";
    // 按组织
    public static final String SPECIFY = "specify";
    // 按币种
    public static final String EVALBYCOUNTRY = "evalbycountry";
    // 评估对象
    public static final String EVAL_TARGET = "evaltarget";
    /**
     * These three keys share the evaltarget stem with EVAL_TARGET but are distinct fields.
     */
    public static final String EVAL_TARGET_FIN = "evaltargetfin";
    public static final String EVAL_COUNTRY = "evalcountry";
    public static final String EVAL_TARGET_TEXT = "evaltargettext";
    // 评估组织
    public static final String EVAL_ORG_WEIGHT = "evalorgwgt";
    /**
     * Same string as AccessApplyProp.AC_EVALUATEORG.
     */
    public static final String EVALUATE_ORG = "evaluateorg";
    /**
     * This key is evaluateorgwgt, while EVAL_ORG_WEIGHT above is evalorgwgt. The two are different
     * fields and must not be swapped.
     */
    public static final String EVALUATE_ORG_WEIGHT = "evaluateorgwgt";
    // 评估说明
    public static final String DESCRIPTION = "description";
    // 组织交叉权重分录
    public static final String ORG_WEIGHT_ENTRY = "entryentity";
    // 终止计划相关字段
    public static final String END_OPINION = "endopinion";
    /**
     * The terminator and end-time keys belong with END_OPINION.
     */
    public static final String TERMINATOR = "terminator";
    public static final String END_TIME = "endtime";


}
