/*
 * Holds the string keys of the financial institution archive: its basic, business-registration and
 * risk-control fields, its ledger and rating-record entries, its contact, review and manager
 * entries, its operations, and the form IDs and labels of its drawing and detail panels. It is
 * only constants, with no methods or state. A key name's prefix shows the entry it belongs to: E_
 * for rating-record and institution entries, C_ for contacts, COMM_ for reviews and M_ for
 * managers.
 */
package kd.tmc.tmbrm.common.property;

import kd.tmc.fbp.common.property.TmcBillDataProp;

/**
 * Some values are the same strings as keys in the evaluation classes: FINORG_TYPE and COUNTRY
 * match EvaluationTaskProp, and E_REPORT_ACTUALDATE and E_REPORT_CHECKTIME equal
 * EvaluationReportProp's ACTUAL_DATE and CHECK_TIME. If you rename one of these values, check the
 * matching constant in the other class as well.
 */
public class FinOrgArchivesProp extends TmcBillDataProp {
    /** 基本信息 金融机构类型 */
    public static final String FIN_TYPE = "fintype";
    /** 基本信息  评级对象类型  */
    public static final String FINORG_TYPE = "finorgtype";
    /** 基本信息 金融机构类型汉字  */
    public static final String FINORG_TEXT = "finorgtext";
    /** 档案状态   */
    public static final String ARCHIVESTATUS = "archivestatus";
    /** 基本信息  金融机构  */
    public static final String FINORG = "finorg";
    /** 基本信息  组织视图  */
    public static final String ORGVIEW = "orgview";
    /** 数据对象  对象货币   */
    public static final String DATACURRENCY = "datacurrency";
    /** 数据对象  对象货币单位   */
    public static final String DATAUNIT = "dataunit";
    /** 数据对象  数据时间   */
    public static final String DATATIME = "datatime";

    /** 基本信息  序号  */
    public static final String SEQ = "seq";
    /** 工商信息 管理机构  */
    public static final String MANAGE_ORG = "manageorg";
    /** 工商信息  LOGO   */
    public static final String LOGO = "logo";
    /** 工商信息  机构性质  */
    public static final String INST_NATURE = "instnature";
    /** 工商信息  战略银行  */
    public static final String STRATEGICBANK = "strategicbank";
    /** 工商信息  关系等级  */
    public static final String RELATIONLEVEL = "relationlevel";
    /** 工商信息  国家  */
    public static final String COUNTRY = "country";
    /** 工商信息  省份  */
    public static final String PROVINCE = "province";
    /** 工商信息  城市  */
    public static final String CITY = "city";
    /** 工商信息  统一社会信用代码  */
    public static final String CREDIT_CODE = "creditcode";
    /** 工商信息  上市机构  */
    public static final String LISTED = "listed";
    /** 工商信息  授权代码  */
    public static final String AUTH_CODE = "authcode";
    /** 工商信息 -股权分录 */
    public static final String SHARE_ENTRY = "shareentry";
    /** 工商信息 -股权分录-持股比例  */
    public static final String E_SHARE_PERCENT = "spercent";

    /** 工商信息  信用等级分录  */
    public static final String CREDIT_ENTRY = "creditentry";

    /** 工商信息 -联系方式 */
    public static final String CONTACT_ENTRY = "contactentry";

    /** 工商信息 -高管信息 */
    public static final String MANAGER_ENTRY = "managerentry";

    /** 工商信息 -评审信息 */
    public static final String COMM_ENTRY = "commentry";
    /** 风控信息  评级机构  */
    public static final String RATING_AGENCY = "ratingagency";
    /** 风控信息  评级等级  */
    public static final String RATING_SCALE = "ratingscale";
    /** 风控信息 -主要指标分录 */
    public static final String KEYITEM_ENTRY = "keyitementry";
    /** 风控信息 -关联机构 */
    public static final String ASSOCIATED_ORG = "associatedorg";
    /** 档案流水 -单据类型  */
    public static final String BILL_TYPE = "billtype";
    /** 档案流水 -单据类型汉字  */
    public static final String BILL_TEXT = "billtext";
    /** 档案流水 -原单ids  */
    public static final String BUSINESS_BILL_ID = "businessbillid";
    /**  评级记录-评价记录分录  */
    public static final String EVALINFO_ENTRY = "evalinfoentry";
    /**  评级记录-评级名称  */
    public static final String E_EVALNAME = "evalname";
    /**  评级记录-评级报告单号  */
    public static final String E_REPORT_BILLNO = "reportbillno";
    /**  评级记录-评级分数  */
    public static final String E_EVALSCORE = "evalscore";
    /**  评级记录-评级国家  */
    public static final String E_EVALCOUNTRY = "evalcountry";
    /**  评级记录-评级机构  */
    public static final String E_ORG = "evalorg";
    /**  评级记录-评级报告  */
    public static final String E_REPORT_BILLID = "reportid";
    /**  评级记录-评级有效期-起始日期  */
    public static final String E_EVAL_FROMDATE = "evalfromdate";
    /**  评级记录-评级有效期-终止日期 */
    public static final String E_EVAL_TODATE = "evaltodate";
    /**  评级记录-评级报告-调查时间 */
    public static final String E_REPORT_ACTUALDATE = "actualdate";
    /**  评级记录-评级报告-复核时间 */
    public static final String E_REPORT_CHECKTIME = "checktime";

    /**  评级记录-评级日期  */
    public static final String E_EVALDATE = "evaldate";
    /**  评级记录-评级周期  */
    public static final String E_EVAL_PERIOD = "evalperiod";
    /**  评级记录-评级单据类型  */
    public static final String E_EVAL_BILLTYPE = "evalbilltype";
    /**  评级记录-评级意见  */
    public static final String E_EVAL_PROPOSAL = "evalproposal";
    /**  评级记录-评级类型  */
    public static final String E_EVAL_TYPE = "evaltype";

    /**  金融机构信息分录  */
    public static final String FINORG_ENTRY = "finorgentry";
    /**  金融机构信息-机构编码  */
    public static final String E_FINORG_NUMBER = "finorgnumber";
    /**  金融机构信息-机构名称  */
    public static final String E_FINORG_INFO = "finorginfo";

    /**  联系分录，联系人  */
    public static final String C_CONTACTNAME = "contactname";
    /**  联系分录，手机号  */
    public static final String C_MOBILEPHONE = "mobilephone";
    /**  联系分录，邮箱  */
    public static final String C_EMAIL = "email";
    /**  联系分录，电话  */
    public static final String C_PHONE = "phone";

    /**  评审 -人员  */
    public static final String COMM_PERSON = "person";
    /**  评审 -金融机构人员  */
    public static final String COMM_FINPERSON = "finperson";
    /**  高管信息 -经理  */
    public static final String M_MANAGER = "manager";

    /**  机构名称 + 机构标签 */
    public static final String E_FINORG_LABEL = "finorglabel";

    /**  重新拉取数据 */
    public static final String REFRESHCODATA = "refreshcodata";
    /** 数据生成 */
    public static final String OP_GEN_CODATA = "gencodata";
    /** 开始变更操作 */
    public static final String OP_STARTCHANGE = "startchange";
    /** 查看变更记录 */
    public static final String OP_VIEWCHGRECORD = "viewchgrecord";
    /** 表单标识: 档案画图面板 */
    public static final String TMBRM_FINORGARCHIVES_DRAW = "tmbrm_finorgarchives_draw";
    /** 表单标识: 档案详情面板 */
    public static final String TMBRM_FINORGARCHIVES_INFO = "tmbrm_finorgarchives_info";
    /** 表单标识: 数据画图面板 */
    public static final String TMBRM_FINORG_CODATADRAW = "tmbrm_finorg_codatadraw";
    /** 表单标识: 数据详情面板 */
    public static final String TMBRM_FINORG_CODDATAFORM = "tmbrm_finorg_coddataform";
    /** 表单标识：填写变更记录 */
    public static final String TMBRM_ARCHIVES_FILLCHG = "tmbrm_archives_fillchg";
    /** 数据画图 */
    public static final String CODATADRAW = "codatadraw";
    /** 数据布局面板 */
    public static final String CODATAPANELAP = "codatapanelap";
    /** 画图-平面*/
    public static final String FLATVIEWBTN = "flatviewbtn";
    /** 画图-立体 */
    public static final String DRAWVIEWBTN = "drawviewbtn";
    /** 画图-机构标签 */
    public static final String ORG_LABEL = "orglabel";
    /** 画图-日期标签 */
    public static final String DATE_LABEL = "datelabel";
    /** 信息填写-实时评级分 */
    public static final String SCORE_LABEL_INFO = "scorelabel_info";
    /** 画图-评级分 */
    public static final String SCORE_LABEL_DRAW = "scorelabel_draw";
    /** 得分说明 */
    public static final String SCORE_DESC = "scoredesc";
    /** 评级报告按钮 */
    public static final String SCORE_BTN = "scorebtn";
    /** 标签-评级对象类型 */
    public static final String FINORGTYPE_LABEL = "finorgtype_label";
    /** 标签-管理机构 */
    public static final String MANAGEORG_LABEL = "manageorg_label";
    /** 标签-组织视图  */
    public static final String ORGVIEW_LABEL = "orgview_label";
    /** 标签-机构性质 */
    public static final String INSTNATURE_LABEL = "instnature_label";
    /** 标签-上市机构 */
    public static final String LISTED_LABEL = "listed_label";
}
