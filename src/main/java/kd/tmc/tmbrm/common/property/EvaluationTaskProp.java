/*
 * Holds the string keys of the evaluation task's fields, its item-score entry, its split and
 * assistant panels, its entry toolbar buttons and its automatic-scoring operation. It is a
 * stateless set of constants with no methods.
 */
package kd.tmc.tmbrm.common.property;

import kd.tmc.fbp.common.property.TmcBillDataProp;

/**
 * Several values are the same strings as keys in EvaluationReportProp: finorgtype, terminator,
 * endtime, detailscore_tag, plusinfo and minusinfo. In addition, ITEM and ORG equal the KEY values
 * that EvaluationReportProp's result map and org map store.
 */
public class EvaluationTaskProp extends TmcBillDataProp {

    /** 基础资料 评级对象 */
    public static final String ORG = "org";
    /** 基础资料，评级周期  */
    public static final String SCHEDULE = "schedule";
    /** 基础字段，评级对象类型  */
    public static final String FINORGTYPE = "finorgtype";
    /** 基础字段，评级人  */
    public static final String EVALUATOR = "evaluator";
    /** 基础字段，评级任务状态  */
    public static final String EVALUATESTATUS = "evaluatestatus";
    /** 基础字段，实际完成日期  */
    public static final String ACTUALFINDATE = "actualfindate";
    /** 基础字段，审批人  */
    public static final String RATIFYUSER = "ratifyuser";
    /** 基础字段，审批意见  */
    public static final String RATIFYTEXT = "ratifytext";
    /** 基础字段，终止理由  */
    public static final String TERMINATETEXT = "terminatetext";
    /** 基础字段，终止人  */
    public static final String TERMINATOR = "terminator";
    /** 基础字段，终止时间  */
    public static final String END_TIME = "endtime";
    /** 基础字段，分项得分分录 */
    public static final String ENTRYENTITY = "entryentity";
    /** 基础字段，金融机构 */
    public static final String FINORG = "finorg";
    /** 基础字段，国别 */
    public static final String COUNTRY = "country";
    /** 基础字段，评级项(分录) */
    public static final String ITEM = "item";
    /** 基础字段，评估标签 */
    public static final String DETAILSCORE_TAG = "detailscore_tag";
    /** 基础字段，总得分 */
    public static final String TOTALSCORE = "totalscore";
    /** 基础字段，加分说明 */
    public static final String PLUSINFO = "plusinfo";
    /** 基础字段，负面事件 */
    public static final String MINUSINFO = "minusinfo";
    /** 附件 */
    public static final String ATTACHMENTFIELD = "attachmentfield";


    /** 构成项目 */
    public static final String EVALUATEITEM = "evaluateitem";

    /** 分割容器 ap */
    public static final String AP_SPLITCONTAINERAP = "splitcontainerap";
    /** 容器面板 ap 右侧面板 */
    public static final String PANEL_ASSISTANT = "assistantpanelap";
    /** 评级辅助面板 */
    public static final String TMBRM_EVALUATE_ASSISTANCE = "tmbrm_evaluate_assistance";

    /** 分录工具栏 */
    public static final String AP_FINTOOLBARAP = "fintoolbarap";
    /** 列表  拉取金融机构  */
    public static final String TB_SYNCFINORG = "tb_syncfinorg";
    /** 列表  新增  */
    public static final String TB_NEW = "tb_new";
    /** 列表  删除  */
    public static final String TB_DEL = "tb_del";

    /** 操作-自动计算分项得分 */
    public static final String OP_AUTOSCORE = "autoscore";

}
