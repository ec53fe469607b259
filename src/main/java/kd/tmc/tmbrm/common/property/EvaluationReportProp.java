/*
 * Holds the string keys for the evaluation report's fields, entries, operations, page callbacks,
 * panels and toolbars, and turns an entry name into a key-translation map. getExtraMap and
 * getDetailMap compare the entry name they are given against BONUS_ENTRY or RESULT_ENTRY and call
 * one of four private builders. Each map is keyed by the bonus-entry or result-entry field names.
 * A caller can therefore look up a field with the same key whichever entry it handles and get back
 * that entry's real field name. The class keeps no state and every call builds a new map, so calls
 * can come in any order and callers may change the maps they receive.
 */
package kd.tmc.tmbrm.common.property;

import java.util.HashMap;
import java.util.Map;

import kd.tmc.fbp.common.property.TmcBillDataProp;

/**
 * The prefixes group the keys by where they live: W_ for the composition entry, E_ for the result
 * and detail entries, B_ for the bonus entry, M_ for the minus entry, OP_ for operations, AP_ for
 * panels and BAR_ for toolbars.
 */
public class EvaluationReportProp extends TmcBillDataProp {
    /** 基础字段，评级周期 */
    public static final String EVAL_SCHEDULE = "evalschedule";
    /** 基础字段，调查时间  */
    public static final String ACTUAL_DATE = "actualdate";
    /** 基础字段，报告状态  */
    public static final String REPORT_STATUS = "reportstatus";
    /** 基础字段，复核人  */
    public static final String CHECKER = "checker";
    /** 基础字段，复核意见  */
    public static final String CHECK_OPINION = "checkopinion";
    /** 基础字段，复核时间  */
    public static final String CHECK_TIME = "checktime";
    /** 基础字段，评级终止人  */
    public static final String TERMINATOR = "terminator";
    /** 基础字段，终止意见  */
    public static final String END_OPINION = "endopinion";
    /** 基础字段，终止日期  */
    public static final String END_TIME = "endtime";
    /** 基础字段，生成时间  */
    public static final String GENERATE_TIME = "generatetime";
    /** 基础字段，评级对象类型  */
    public static final String FINORGTYPE = "finorgtype";
    /** 基础字段，分录主键，名称类型  */
    public static final String KEY = "key";

    /** 提醒业务通知 自定义模板编码  */
    public static final String NOTIFY_TEMPLATE_NUM = "eval_task_notify";

    /** 复核 */
    public static final String OP_CHECK = "check";
    /** 终止 */
    public static final String OP_END = "terminate";
    /** 进度跟踪 */
    public static final String OP_TRACKSCHEDULE = "trackschedule";
    /** 任务跟踪 */
    public static final String OP_TRACKTASK = "tracktask";



    /** 基础字段，评级评分设置分录  */
    public static final String WEIGHT_ENTRY = "weightentry";
    /** 基础字段，计算结果汇总分录  */
    public static final String RESULT_ENTRY = "resultentry";
    /** 基础字段，分项得分明细分录  */
    public static final String DETAIL_ENTRY = "detailentry";
    /** 扩展信息（加）分录  */
    public static final String BONUS_ENTRY = "bonusentry";
    /** 扩展信息（减）分录  */
    public static final String MINUS_ENTRY = "minusentry";

    /** 构成项目分录，基础分录  */
    public static final String EVALUATEITEM = "evaluateitem";
    /** 构成项目分录，维度分录  */
    public static final String W_EVALUATEORG = "evaluateorg";
    /** 构成项目分录，维度分录权重  */
    public static final String W_EVALUATEORGWGT = "evaluateorgwgt";
    /** 构成项目分录，说明  */
    public static final String W_DESCRIPTION = "description";

    /** 计算结果分录，所属机构  */
    public static final String E_RESULT_FINORG = "result_finorg";
    /** 计算结果分录，所属国别  */
    public static final String E_RESULT_COUNTRY = "result_country";
    /** 计算结果分录，评级分数  */
    public static final String E_RESULTEVALPOINT = "resultevalpoint";
    /** 分项得分明细分录，明细分  */
    public static final String E_DETAILSCORE = "detailscore";
    /** 分项得分明细分录，评估标签  */
    public static final String E_DETAILSCORE_TAG = "detailscore_tag";
    /** 分项得分明细分录，所属机构  */
    public static final String E_DETAIL_FINORG = "detail_finorg";
    /** 分项得分明细分录，所属国别  */
    public static final String E_DETAIL_COUNTRY = "detail_country";
    /** 分项得分明细分录，得分  */
    public static final String E_DETAIL_EVALPOINT = "detail_evalpoint";
    /** 扩展信息，分项得分明细分录，标签 */
    public static final String E_ORG_DETAILSCORE = "org_detailscore";
    /** 扩展信息，分项得分明细分录，评估标签 */
    public static final String E_ORG_DETAILSCORE_TAG = "org_detailscore_tag";

    /** 评级（加分）分录，所属机构  */
    public static final String B_BONUS_FINORG = "bonus_finorg";
    /** 评级（加分）分录，所属国别  */
    public static final String B_BONUS_COUNTRY = "bonus_country";
    /** 评级（加分）分录，评估分数  */
    public static final String B_BONUS_EVALPOINT = "bonus_evalpoint";
    /** 评级（加分）分录，加分  */
    public static final String B_BONUSPOINT = "bonuspoint";
    /** 评级（加分）分录，加分说明  */
    public static final String B_PLUSINFO = "plusinfo";
    /** 评级（加分）分录，优秀机构  */
    public static final String B_BONUS_ORG = "bonus_org";
    /** 评级（加分）分录，机构得分  */
    public static final String B_BONUS_ORGPOINT = "bonus_orgpoint";
    /** 评级（加分）分录，评级人  */
    public static final String B_BONUS_EVALIATOR = "bonus_evaliator";

    /** 评级（减分）分录，所属机构  */
    public static final String M_MINUS_FINORG = "minus_finorg";
    /** 评级（减分）分录，所属国别  */
    public static final String M_MINUS_COUNTRY = "minus_country";
    /** 评级（减分）分录，评估分数  */
    public static final String M_MINUS_EVALPOINT = "minus_evalpoint";
    /** 评级（减分）分录，减分  */
    public static final String M_MINUSPOINT = "minuspoint";
    /** 评级（减分）分录，减分说明  */
    public static final String M_MINUSINFO = "minusinfo";
    /** 评级（减分）分录，负面机构  */
    public static final String M_MINUS_ORG = "minus_org";
    /** 评级（减分）分录，机构得分  */
    public static final String M_MINUS_ORGPOINT = "minus_orgpoint";
    /** 评级（减分）分录，评级人  */
    public static final String M_MINUS_EVALIATOR = "minus_evaliator";

    /** 复核页面回调的key */
    public static final String CLOSE_BACK_KEY_CHECK = "check_callback";
    /** 终止页面回调的key */
    public static final String END_BACK_KEY_CHECK = "end_callback";


    /** 容器面板，评级结果 */
    public static final String AP_EVALRESULT = "evalresultap";
    /** 容器工具条，导出评级结果 */
    public static final String BAR_EVALRESULT = "bar_export_result";

    /** 容器面板，评级明细 */
    public static final String AP_EVALDETAIL = "evaldetailap";
    /** 容器工具条，导出评级机构 */
    public static final String BAR_EVALDETAIL = "bar_export_org";

    /** 加分说明 */
    public static final String AP_BONUSNOTE = "bonusnoteap";
    /** 容器工具条，导出加分 */
    public static final String BAR_BONUSNOTE = "bar_export_bonus";

    /** 负面说明 */
    public static final String AP_MINUSNOTE = "minusnoteap";
    /** 容器工具条，导出负面  */
    public static final String BAR_MINUSNOTE = "bar_export_minus";

    /**
     * 获取 加分和扣分 对应的分录实体属性
     */
    public static Map<String, String> getExtraMap(final  String extraEntryKey) {
        // The constant is the receiver, so a null argument does not throw; null, MINUS_ENTRY or
        // any other name falls through to the minus map. Example:
        // getExtraMap("bonusentry").get(B_BONUSPOINT) gives "bonuspoint", while
        // getExtraMap("minusentry").get(B_BONUSPOINT) gives "minuspoint".
        if (BONUS_ENTRY.equals(extraEntryKey)) {
            return getExtraAddMap();
        } else {
            return getExtraSubMap();
        }
    }

    /**
     * 获取 评级结果 或 评分构成 对应的分录实体属性
     */
    public static Map<String, String> getDetailMap(final  String extraEntryKey) {
        // Only an exact RESULT_ENTRY match picks the result map; null, DETAIL_ENTRY or any other
        // name gets the org map. Example: getDetailMap("detailentry").get(E_RESULT_FINORG) gives
        // "detail_finorg", while getDetailMap("resultentry") gives back "result_finorg".
        if (RESULT_ENTRY.equals(extraEntryKey)) {
            return getResultMap();
        } else {
            return getOrgMap();
        }
    }

    /**
     * This is an identity map for the result entry with two exceptions: the RESULT_ENTRY key names
     * the entry itself, and KEY holds the tag "item". A capacity of 16 holds these six entries
     * without resizing.
     */
    private static Map<String, String> getResultMap() {
        Map<String, String> map = new HashMap<>(16);
        map.put(E_DETAILSCORE_TAG, E_DETAILSCORE_TAG);
        map.put(RESULT_ENTRY, RESULT_ENTRY);
        map.put(E_RESULT_FINORG, E_RESULT_FINORG);
        map.put(E_RESULT_COUNTRY, E_RESULT_COUNTRY);
        map.put(E_RESULTEVALPOINT, E_RESULTEVALPOINT);
        // "item" is the same string as EvaluationTaskProp.ITEM.
        map.put(KEY, "item");
        return map;
    }

    /** 评级机构构成分录 */
    private static Map<String, String> getOrgMap() {
        // This map has the same six keys as getResultMap, so callers can use the two maps in the
        // same way. Its values point at detail-entry fields, and the tag column maps to
        // org_detailscore_tag instead of detailscore_tag.
        Map<String, String> map = new HashMap<>(16);
        map.put(E_DETAILSCORE_TAG, E_ORG_DETAILSCORE_TAG);
        map.put(RESULT_ENTRY, DETAIL_ENTRY);
        map.put(E_RESULT_FINORG, E_DETAIL_FINORG);
        map.put(E_RESULT_COUNTRY, E_DETAIL_COUNTRY);
        map.put(E_RESULTEVALPOINT, E_DETAIL_EVALPOINT);
        // "org" is the same string as EvaluationTaskProp.ORG.
        map.put(KEY, "org");
        return map;
    }

    /**
     * This identity map lets the bonus entry go through the same lookup path as the minus entry,
     * with the keys giving back their own names.
     */
    private static Map<String, String> getExtraAddMap() {
        Map<String, String> map = new HashMap<>(16);
        map.put(B_BONUS_FINORG, B_BONUS_FINORG);
        map.put(B_BONUS_COUNTRY, B_BONUS_COUNTRY);
        map.put(B_BONUS_EVALPOINT, B_BONUS_EVALPOINT);
        map.put(B_BONUSPOINT, B_BONUSPOINT);
        map.put(B_PLUSINFO, B_PLUSINFO);
        map.put(B_BONUS_ORG, B_BONUS_ORG);
        map.put(B_BONUS_ORGPOINT, B_BONUS_ORGPOINT);
        map.put(B_BONUS_EVALIATOR, B_BONUS_EVALIATOR);
        return map;
    }

    /**
     * This map is keyed by the bonus names and each value is the matching minus field; for example
     * B_PLUSINFO maps to "minusinfo". Its keys must stay in step with getExtraAddMap, because a
     * key present in only one map gives null for the other entry.
     */
    private static Map<String, String> getExtraSubMap() {
        Map<String, String> map = new HashMap<>(16);
        map.put(B_BONUS_FINORG, M_MINUS_FINORG);
        map.put(B_BONUS_COUNTRY, M_MINUS_COUNTRY);
        map.put(B_BONUS_EVALPOINT, M_MINUS_EVALPOINT);
        map.put(B_BONUSPOINT, M_MINUSPOINT);
        map.put(B_PLUSINFO, M_MINUSINFO);
        map.put(B_BONUS_ORG, M_MINUS_ORG);
        map.put(B_BONUS_ORGPOINT, M_MINUS_ORGPOINT);
        map.put(B_BONUS_EVALIATOR, M_MINUS_EVALIATOR);
        return map;
    }

}
