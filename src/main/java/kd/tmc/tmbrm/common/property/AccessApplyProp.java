/*
 * Field keys for an access application bill, layered on TmcBillDataProp. The keys cover header
 * fields, option values, entry grids and their columns, tab pages, operations and base-data
 * fields. TEXT_FIELD_VALIDATOR pairs four code fields with a regex and a lazily built error
 * message, so a caller can look up a field key, test its text against the pattern and report the
 * message on failure. Several keys repeat the same string under different names, and each copy
 * must be edited together with the others.
 */
package kd.tmc.tmbrm.common.property;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import kd.bos.dataentity.Tuple;
import kd.bos.dataentity.resource.ResManager;
import kd.tmc.fbp.common.property.TmcBillDataProp;

/**
 * Holds only constants, so it needs no instance. Inherited constants from TmcBillDataProp are
 * available through this class as well.
 */
public class AccessApplyProp extends TmcBillDataProp {

    /*
     * 表单字段名
     */
    // 申请单头属性字段
    public static final String HEAD_ENTERSURVEY = "entersurvey";
    public static final String HEAD_ENTERACCESSEVAL = "enteraccesseval";
    /**
     * Same value as ACCESSTYPE declared further down; both names point at one field key.
     */
    public static final String HEAD_ACCESSTYPE = "accesstype";
    public static final String HEAD_APPLYDATE = "applydate";
    // 接入类型集合选项
    public static final String ACCESSTYPE_SURVEY = "survey";
    /**
     * Together with ACCESSTYPE_SURVEY, these are the two option values the access-type field is
     * compared against.
     */
    public static final String ACCESSTYPE_ACCESS = "access";
    // 是否按币种接入
    public static final String ACCESSBYCOUNTRY = "accessbycountry";
    // 是否有生成组织
    public static final String HEAD_ISGENFINORG = "isgenfinorg";
    // 是否生成接入银行和往来银行
    public static final String ISGENACCESSBANKLIST = "isgenaccessbanklist";
    // 生成金融机构编码
    public static final String HEAD_FINORGNUMBER = "finorgnumber";
    public static final String ACCESSBANKLISTNUM = "accessbanklistnum";
    // 产品分录
    public static final String S_ENTRY_PRODUCT = "productentry";
    // 产品分录字段
    public static final String S_ENTRY_P_SURVEYELEMENT = "surveyelement";
    /**
     * Equal to EVALUATION below, as S_ENTRY_P_SURVEYELEMENT equals SURVEYELEMENT. These are column
     * keys reused across entries.
     */
    public static final String S_ENTRY_P_EVALUATION = "evaluation";
    // 准入调查信息分录
    public static final String S_ENTRY_SURVEY = "surveyentry";
    /**
     * The start and end keys below are this key with _startdate and _enddate appended, so renaming
     * it means renaming all three.
     */
    public static final String S_SURVEYDATE = "surveydate";
    public static final String S_SURVEYDATE_STARTDATE = "surveydate_startdate";
    public static final String S_SURVEYDATE_ENDDATE = "surveydate_enddate";
    public static final String S_SURVEYINFO = "surveyinfo";
    // 准入评估信息分录
    /**
     * AC_EVALUATEORG and EVALUATEORG further down share the value "evaluateorg".
     */
    public static final String AC_EVALUATEORG = "evaluateorg";
    public static final String AC_EVALUATEDATE = "evaluatedate";
    public static final String AC_EVALPROPOSAL = "evalproposal";
    public static final String AC_BANKEVALWAY = "bankevalway";
    // 准入调查信息TAB页
    public static final String AP_SURVEYINFO = "surveyinfoap";
    // 准入评估信息TAB页
    public static final String AP_ACCESSEVALINFO = "accessevalinfoap";
    /*
     * 表单视图
     */
    // 业务类型集合选项
    public static final String ACCESSTYPE = "accesstype";
    /*
     * 基础资料
     */
    // 金融机构信息失效状态
    public static final String INVALIDSTATUS = "invalidstatus";
    // 金融机构类型
    public static final String FINORGTYPE = "finorgtype";
    // 金融机构属性
    public static final String BEBANK = "bebank";
    // 金融机构简称
    public static final String BANKSHORTNAME = "bankshortname";
    /**
     * No comment above marks these two; they are plain field keys like their neighbours.
     */
    public static final String BANKNATURE = "banknature";
    public static final String FINORGNAME = "finorgname";
    // 金融机构银行设置
    public static final String BANKSETTING = "banksetting";
    // 接入币别
    public static final String ACCESSCOUNTRY = "accesscountry";
    // 所属集团
    public static final String PARENT = "parent";
    // 统一社会信用代码
    public static final String CREDITCODE = "creditcode";
    // 金融许可证机构编码
    public static final String AUTHCODE = "authcode";
    // 联行号
    public static final String UNIONCODE = "unioncode";
    // swiftcode
    public static final String SWIFTCODE = "swiftcode";
    // 国家
    public static final String COUNTRY = "country";
    /**
     * Unlike the four code fields, these address keys have no entry in TEXT_FIELD_VALIDATOR, so no
     * format check is looked up for them.
     */
    public static final String PROVINCE = "province";
    public static final String CITY = "city";
    public static final String ADDRESS = "address";
    // 金融机构备注
    public static final String ORGCOMMENT = "orgcomment";
    // 合作层级
    public static final String COOPERATELEVEL = "cooperatelevel";
    // 股权结构分录
    public static final String SHAREHOLDINGENTRY = "shareholdingentry";
    /**
     * Column key used with the shareholding entry declared just above.
     */
    public static final String SPERCENT = "spercent";
    // 金融机构联系人分录
    public static final String CONTACTENTRY = "contactentry";
    /**
     * Neither the contact name nor the phone has a format rule in TEXT_FIELD_VALIDATOR.
     */
    public static final String CONTACTNAME = "contactname";
    public static final String PHONE = "phone";
    // 资信评级分录
    public static final String CREDITENTRY = "creditentry";
    /**
     * Column keys used with the credit-rating entry declared just above.
     */
    public static final String RATINGAGENCY = "ratingagency";
    public static final String RATINGSCALE = "ratingscale";
    public static final String RATINGDATE = "ratingdate";
    // 准入调查基础资料
    public static final String SURVEYELEMENT = "surveyelement";
    /**
     * Same string as S_ENTRY_P_EVALUATION.
     */
    public static final String EVALUATION = "evaluation";
    // 准入调查分录
    public static final String SURVEYENTRY = "surveyentry";
    /**
     * Column key used with the survey entry, whose key duplicates S_ENTRY_SURVEY.
     */
    public static final String SURVEYUSER = "surveyuser";
    // 准入评估分录
    public static final String EVALUATEORG = "evaluateorg";
    // 准入评估方案单据类型
    public static final String EVALNAME = "evalname";
    // 评估得分
    public static final String EVALSCORE = "evalscore";
    // 评估项目分录
    public static final String EVALITEMENTRY = "evalitementry";
    /**
     * Column keys used with the evaluation-item entry declared just above.
     */
    public static final String EVALITEM = "evalitem";
    public static final String ITEMWEIGHT = "itemweight";
    // 参考得分
    public static final String INPUTSCORE = "inputscore";
    // 最低参考得分
    public static final String ITEMSCORE = "itemscore";
    // 规则面板标识
    public static final String FORM_ACCESSAPPLY_RULEAP = "tmbrm_accessapply_ruleap";
    // 规则面板
    public static final String AP_RULEPANEL = "rulepanel";
    /*
     * 操作标识
     */
    public static final String OP_INVALIDACCESS = "invalidaccess";
    /**
     * Operation keys; their values are exact strings and must match the operation names they are
     * compared with.
     */
    public static final String OP_GENFINORG = "genfinorg";
    public static final String OP_GENARCHIVES = "genarchives";
    // 生成银行、往来银行档案信息
    public static final String OP_GENACCESSBANK = "genaccessbank";

    /**
     * Maps a field key to a pair of an anchored Pattern and a Supplier for its error text. The map
     * is filled once, when the class is initialized, by an instance initializer of an anonymous
     * HashMap subclass. A lookup for any other key returns null, so callers must skip fields
     * without a rule. The map itself is an ordinary HashMap, so a put or remove by any caller
     * changes it for every user.
     */
    public static final Map<String, Tuple<Pattern, Supplier<String>>> TEXT_FIELD_VALIDATOR = new HashMap<String, Tuple<Pattern, Supplier<String>>>() {
        {
            // The regex needs exactly 18 characters, each a digit or an uppercase ASCII letter.
            // For example, 91110000ABCDEFGH12 matches, while the same text in lowercase, or 17
            // characters, fails. The Supplier runs ResManager only when the message is requested,
            // not at class initialization.
            put(CREDITCODE, Tuple.create(Pattern.compile("^([0-9]|[A-Z]){18}$"), () -> ResManager.loadKDString("统一社会信用代码只能是18位数字或大写英文字母。", "AccessApplyProp_0", "tmc-tmbrm-common")));
            // The rule is the same as for the credit code, but with exactly 15 characters, so an
            // 18-character code fails here.
            put(AUTHCODE, Tuple.create(Pattern.compile("^([0-9]|[A-Z]){15}$"), () -> ResManager.loadKDString("金融许可证机构编码只能是15位数字或大写英文字母。", "AccessApplyProp_1", "tmc-tmbrm-common")));
            // Digits only, exactly 12: 123456789012 matches, while 11 digits or any letter fails.
            put(UNIONCODE, Tuple.create(Pattern.compile("^([0-9]){12}$"), () -> ResManager.loadKDString("联行号只能是12位数字。", "AccessApplyProp_2", "tmc-tmbrm-common")));
            // Length may be 8 to 11 inclusive. ABCDEF12 (8) matches, ABCDEF123456 (12) fails, and
            // lowercase letters always fail.
            put(SWIFTCODE, Tuple.create(Pattern.compile("^([0-9]|[A-Z]){8,11}$"), () -> ResManager.loadKDString("SwiftCode只能是8~11个数字或大写英文字母。", "AccessApplyProp_3", "tmc-tmbrm-common")));
        }
    };
}
