/*
 * String keys, form ids, button ids and one numeric limit used by the evaluation assistance pages.
 * The class extends no base, so only what is declared here is available. MAX_REF_ITEM is the only
 * int constant; it caps reference-data entry rows at 20.
 */
package kd.tmc.tmbrm.common.property;

/**
 * There are no instance members.
 */
public class EvaluationAssistanceProp {

    // 评估组织
    public static final String ORG = "org";
    // 评估计划
    public static final String SCHEDULE = "schedule";
    // 金融机构类型
    public static final String FINORGTYPE = "finorgtype";
    // 金融机构名称
    public static final String FINORG = "finorg";
    // 币别
    public static final String COUNTRY = "country";
    /**
     * The value finorg_country does not follow the constant's name, so lookups must use the value.
     */
    public static final String FINORG_COUNTRY_MAP = "finorg_country";
    // 规则项目
    public static final String EVALUATEITEM = "evaluateitem";
    public static final String ROW = "row";
	/**
	 * Unlike the other lowercase keys, this value is camelCase and must be matched with exact
	 * case.
	 */
	public static final String PAGE_ASSISTANT_PAGE = "assistantPage";
    // 项目名称
    public static final String ITEM = "item";
    // 项目满分
    public static final String ITEMMAXSCORE = "itemmaxscore";
    // 规则参考数据分录
    public static final String RULEENTRY = "ruleentry";
    // 辅助资料字段 （银行支行[离岸]、金融机构、金融机构[所在地区]）
    public static final String IBANK = "ibank";
    /**
     * The i prefix separates these auxiliary fields from the plain finorg and country keys above.
     */
    public static final String IFINORG = "ifinorg";
    public static final String ICOUNTRY = "icountry";
    // 参考数据分录
    public static final String REFDATAENTRY = "refdataentry";
    // 参考数据详情
    public static final String REFDATACARD = "refdatacard";
    // 规则工具栏面板
    public static final String AP_RULETOOLBARAP = "ruletoolbarap";
    // 参考数据工具栏面板
    public static final String AP_REFTOOLBARAP = "reftoolbarap";
    // 参考界面相关按钮标识
    public static final String TB_RULETBLVIEW = "tb_ruletblview";
    public static final String TB_REFTBLVIEW = "tb_reftblview";
    /**
     * The value is spelled tb_refreresh and must be used exactly as written.
     */
    public static final String TB_REFRERESH = "tb_refreresh";

    /**
     * 界面标识
     */
    public static final String FORM_EVALUATE_ASSIRULE = "tmbrm_evaluate_assirule";
    /**
     * Both form ids share the tmbrm_evaluate_ prefix; only the suffix tells the rule form from the
     * reference-data form.
     */
    public static final String FORM_EVALUATE_REFDATA = "tmbrm_evaluate_refdata";
    // 超过该上限无法新增参考数据分录行
    public static final int MAX_REF_ITEM = 20;
    // 针对参考数据值，金融机构类型值为银行
    public static final String FINORGTYPE_BANK = "bd_bankcgsetting";
    // 金融机构类型值为金融机构
    public static final String FINORGTYPE_FIN = "bd_finorginfo";
}
