/*
 * Holds the string keys of the bank evaluation and internal bank access entities, so helpers and
 * forms can query or create records through one shared name instead of repeating literals. The
 * values are the entity identifiers passed to calls such as QueryServiceHelper.query, as
 * AccessBankGenerateHelper and EvalInfoHelper do with TMBRM_ACCESS_BANK, TMBRM_EVAL_REPORT and
 * TMBRM_ACCESS_APPLY.
 */
package kd.tmc.tmbrm.common.constant;

/**
 * All members are static final String literals, so each key is a compile-time constant inlined
 * into callers, and a changed value only takes effect once callers are rebuilt. TMBRM_RESULT_QUERY
 * maps to tmbrm_evalresult_query, which does not follow the field name, so search by value when
 * tracing where that entity is used.
 */
public class TmbrmEntityConst {
    // 评价项分类
    public static final String TMBRM_EVALUATIONITEMCLASS = "tmbrm_evaluationitemclass";
    // 评分项
    public static final String TMBRM_EVALUATIONITEM = "tmbrm_evaluationitem";
    // 准入逻辑(自动评分)
    public static final String TMBRM_AUTOSCORE_PROPOSAL = "tmbrm_autoscore_proposal";
    // 评价任务
    public static final String TMBRM_EVALUTE_TASK = "tmbrm_evalute_task";
    // 评价进度计划
    public static final String TMBRM_EVAL_SCHEDULE = "tmbrm_eval_schedule";
    // 评价师工作报告
    public static final String TMBRM_EVAL_REPORT = "tmbrm_eval_report";
    //评价综合意见
    public static final String TMBRM_EVALUATEPROPOSAL = "tmbrm_evaluateproposal";
    // 银行评价进度结束
    public static final String TMBRM_EVALSCHEDULE_END = "tmbrm_evalschedule_end";
    // 评价报告审批
    public static final String TMBRM_REPORT_CHECK = "tmbrm_report_check";
    // 银行评价结果查询
    public static final String TMBRM_RESULT_QUERY = "tmbrm_evalresult_query";

    // 内部银行准入申请单
    public static final String TMBRM_ACCESS_APPLY = "tmbrm_access_apply";
    // 内部银行准入申请单-行类型
    public static final String TMBRM_ACCESS_APPLY_AC = "tmbrm_access_apply_ac";
    // 内部银行准入申请单-行类型
    public static final String TMBRM_ACCESS_APPLY_S = "tmbrm_access_apply_s";
    // 内部银行准入类型
    public static final String TMBRM_ACCESS_TYPE = "tmbrm_access_type";
    // 评价要素维护
    public static final String TMBRM_SURVEY_ELEMENT = "tmbrm_survey_element";
    // 银行资金企业的银行档案
    public static final String TMBRM_FINORG_ARCHIVES = "tmbrm_finorg_archives";
    // 资金银行变更单(银行基本信息、交易账户)
    public static final String TMBRM_ARCHIVES_CHG = "tmbrm_archives_chg";
    // 资金银行基本信息填报变更
    public static final String TMBRM_ARCHIVES_FILLCHG = "tmbrm_archives_fillchg";
    // 资金企业信息采集单
    public static final String TMBRM_FINORG_CODATA = "tmbrm_finorg_codata";
    // 银行评价信息
    public static final String TMBRM_EVALINFO = "tmbrm_evalinfo";
    // 银行交易账户账号变更记录
    public static final String TMBRM_ARCHIVES_CHGHISTORY = "tmbrm_archives_chghistory";
    // 内部银行准入
    public static final String TMBRM_ACCESS_BANK = "tmbrm_access_bank";
    // 内部银行退出申请单
    public static final String TMBRM_EXIT_APPLY = "tmbrm_exit_apply";
}
