/*
 * Short example of the library's jobs. It plays the host: it signs a user in through the stand-in
 * RequestContext, saves a few records into the stand-in store, runs each job once through the
 * library's own helpers, enums and property classes, and prints what came back.
 */
package kd.tmc.tmbrm.example;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.Tuple;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.EntryDataModel;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.fbp.common.enums.BillStatusEnum;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.tmbrm.common.constant.TmbrmEntityConst;
import kd.tmc.tmbrm.common.enums.AccessStatusEnum;
import kd.tmc.tmbrm.common.enums.AutoScoreConditionExpEnum;
import kd.tmc.tmbrm.common.enums.AutoScoreValueSourceEnum;
import kd.tmc.tmbrm.common.enums.BankEvalWayEnum;
import kd.tmc.tmbrm.common.enums.EvalReportStatusEnum;
import kd.tmc.tmbrm.common.helper.AccessBankGenerateHelper;
import kd.tmc.tmbrm.common.helper.AttachmentHelper;
import kd.tmc.tmbrm.common.helper.EvalInfoHelper;
import kd.tmc.tmbrm.common.model.EvalInfoModel;
import kd.tmc.tmbrm.common.property.AccessApplyProp;
import kd.tmc.tmbrm.common.property.EvaluationReportProp;

/**
 * Runs each helper once on records it saved itself, so each step reads back what the earlier saves
 * stored. Signing in and saving must come before the helper calls that read those records.
 */
public class CommonExample {
    /**
     * Both fixed names are used for every attachment call, so every bill here is an access
     * application, and all of them share one panel.
     */
    private static final String BILL = TmbrmEntityConst.TMBRM_ACCESS_APPLY;
    private static final String PANEL = "attachmentpanel";

    public static void main(String[] args) {
        // Attachment copies record the signed-in user as creator, so this id, 10001, ends up on
        // the copies made below.
        RequestContext.signIn(10001L);
        // References are records holding only an id; the helpers read these ids: 101 and 102 for
        // the banks, 86 and 1 for the countries.
        DynamicObject bankA = record("bd_bankcgsetting", "id", 101L);
        DynamicObject bankB = record("bd_bankcgsetting", "id", 102L);
        DynamicObject china = record("bd_country", "id", 86L);
        DynamicObject usa = record("bd_country", "id", 1L);

        // Admissions of bank A in two countries, and an exited one of bank B
        save(record(TmbrmEntityConst.TMBRM_ACCESS_BANK, "id", 1L, "number", "AB-1", "banksetting", bankA,
                "accesscountry", china, "accessstatus", AccessStatusEnum.ACCESSED.getValue()),
            record(TmbrmEntityConst.TMBRM_ACCESS_BANK, "id", 2L, "number", "AB-2", "banksetting", bankA,
                "accesscountry", usa, "accessstatus", AccessStatusEnum.EXITING.getValue()),
            record(TmbrmEntityConst.TMBRM_ACCESS_BANK, "id", 3L, "number", "AB-3", "banksetting", bankB,
                "accesscountry", china, "accessstatus", AccessStatusEnum.EXITED.getValue()));
        // Keys join bank id and country id, as in 101_86. Bank B's admission is exited and gives
        // no key, and the empty set means no admission id is excluded.
        System.out.println("Clashing admissions: " + AccessBankGenerateHelper.getExsitAccessBankMap(
            new HashSet<>(Arrays.asList(101L, 102L)), Collections.emptySet()).keySet());

        // Attachments of bill 5001
        save(record("bos_attachment", "id", 11L, "FInterID", "5001", "FBillType", BILL, "fattachmentpanel", PANEL,
                "FNUMBER", "A1", "FAttachmentName", "licence", "FExtName", "pdf", "FFileId", "file-1"),
            record("bos_attachment", "id", 12L, "FInterID", "5001", "FBillType", BILL, "fattachmentpanel", PANEL,
                "FNUMBER", "A2", "FAttachmentName", "report", "FExtName", "xlsx", "FFileId", "file-2"));
        printAttachments("Attachments of bill 5001", 5001L);
        System.out.println("Bill 5001 has attachments: " + AttachmentHelper.existsAttachement(BILL, 5001L, PANEL));
        // Copies both attachments of 5001 under new ids to 5002, and 5001 keeps its own.
        AttachmentHelper.copyAttachment(BILL, 5001L, PANEL, BILL, 5002L, PANEL);
        printAttachments("Copied to bill 5002", 5002L);
        // Only the attachment numbered A2, the report file, is copied to 5003.
        AttachmentHelper.copyAttachmentByAttNumber(BILL, 5001L, PANEL, BILL, 5003L, PANEL,
            Collections.singletonList("A2"));
        printAttachments("Number A2 copied to bill 5003", 5003L);
        // The returned list selects the bill type, bill id and panel of 5001 and accepts more
        // filters. The pdf filter leaves only A1, so bill 5004 receives the licence alone.
        List<QFilter> filters = AttachmentHelper.getFilters(BILL, 5001L, PANEL);
        filters.add(new QFilter("fextname", "=", "pdf"));
        // No source bill is named here; the filters alone decide what is copied.
        AttachmentHelper.copyAttachmentByFilters(BILL, 5004L, PANEL, filters);
        printAttachments("PDF files copied to bill 5004", 5004L);
        // Removes only the copies on 5002, so the next line prints false, while 5001, 5003 and
        // 5004 keep theirs.
        AttachmentHelper.deleteAttachements(BILL, 5002L, PANEL);
        System.out.println("Bill 5002 has attachments after delete: "
            + AttachmentHelper.existsAttachement(BILL, 5002L, PANEL));

        // A checked head-office report with three result rows, and an audited access application
        DynamicObject schedule = record(TmbrmEntityConst.TMBRM_EVAL_SCHEDULE, "id", 301L, "name", "2025 annual",
            "evalway", BankEvalWayEnum.HEAD.getValue(), "fromdate", Date.valueOf("2025-01-01"),
            "todate", Date.valueOf("2025-12-31"), "evaldate", Date.valueOf("2026-01-15"), "evalperiod", "2025",
            "evalproposal", record(TmbrmEntityConst.TMBRM_EVALUATEPROPOSAL, "id", 401L),
            "evaltype", record("tmbrm_evaltype", "id", 501L, "name", "Annual evaluation"));
        // One result row per bank and country, each with its score. Only bank A's two rows yield
        // items for bank 101 below, because bank B is 102.
        DynamicObjectCollection results = new DynamicObjectCollection();
        results.add(record("resultentry", "result_finorg", bankA, "result_country", china, "resultevalpoint", 88));
        results.add(record("resultentry", "result_finorg", bankA, "result_country", usa, "resultevalpoint", 75));
        results.add(record("resultentry", "result_finorg", bankB, "result_country", china, "resultevalpoint", 60));
        DynamicObject org = record("bos_org", "id", 1001L, "name", "Head office");
        // The CHECKED status and the HEAD schedule make the report count for a bank category, and
        // checktime is the date its items are ordered by.
        save(record(TmbrmEntityConst.TMBRM_EVAL_REPORT, "id", 201L, "billno", "ER-201", "org", org,
            "evalschedule", schedule, "reportstatus", EvalReportStatusEnum.CHECKED.getValue(),
            "actualdate", Date.valueOf("2026-01-20"), "checktime", Date.valueOf("2026-02-01"), "resultentry", results));
        // The application's auditdate becomes its check time, and evaluatedate becomes its actual
        // and evaluation date. bankevalway "B" equals the HEAD code, so the application passes the
        // bank-category filter.
        save(record(BILL, "id", 601L, "billno", "AA-601", "banksetting", bankA, "billstatus",
            BillStatusEnum.AUDIT.getValue(), "accesstype", record(TmbrmEntityConst.TMBRM_ACCESS_TYPE, "id", 701L,
            "access", "1"), "bankevalway", "B", "evaluateorg", org, "evalproposal", record(TmbrmEntityConst.TMBRM_EVALUATEPROPOSAL,
            "id", 402L), "evaluatedate", Date.valueOf("2026-03-01"), "auditdate", Date.valueOf("2026-03-05"),
            "evalscore", new BigDecimal("91.5"), "accesscountry", china));
        // Gathers bank 101's items from checked report rows and from applications, newest check
        // time first. With bd_bankcgsetting only head-office entries are kept.
        List<EvalInfoModel> infos = EvalInfoHelper.getEvalInfos(101L, "bd_bankcgsetting");
        for (EvalInfoModel info : infos) {
            System.out.println("Evaluation " + info.getBillType() + " " + info.getBillNo() + " " + info.getEvalName()
                + " country " + info.getEvalCountryId() + " score " + info.getEvalSocre() + " checked "
                + info.getCheckTime());
        }

        // The history written into an entry of a form model
        EntryDataModel model = new EntryDataModel().addEntry("evalentry", "evalname", "evalscore", "evalcountry",
            "reportbillno", "evalorg", "reportid", "actualdate", "checktime", "evalfromdate", "evaltodate",
            "evaldate", "evalproposal", "evaltype", "evalperiod", "evalbilltype");
        // Appends one row per item to evalentry; calling it again would add the same rows a second
        // time.
        EvalInfoHelper.batchFillEntry("evalentry", model, infos);
        model.getEntryEntity("evalentry").forEach(row -> System.out.println("Entry row " + row));

        // Stored codes back to enum labels
        System.out.println("Accessstatus 3: " + AccessStatusEnum.getEnumByValue("3").getEnumBridge()
            + ", condition large_equals_less: " + AutoScoreConditionExpEnum.getEnumByValue("large_equals_less")
            .getEnumBridge() + ", value source quota: " + AutoScoreValueSourceEnum.getEnumByValue("quota")
            .getEnumBridge() + ", accessstatus 9: " + AccessStatusEnum.getEnumByValue("9"));

        // A good and a bad code for each checked field
        String[][] codes = {{AccessApplyProp.CREDITCODE, "91110000ABCDEFGH12", "91110000abcdefgh12"},
            {AccessApplyProp.AUTHCODE, "B0001H111000001", "B0001H11100000"},
            {AccessApplyProp.UNIONCODE, "102100099996", "10210009999X"},
            {AccessApplyProp.SWIFTCODE, "ICBKCNBJ", "ICBKCNBJ1234"}};
        // The second code of each pair fails on purpose: lower-case letters, a 14-character
        // authorisation code, a letter in the union code, and a 12-character SWIFT code.
        for (String[] code : codes) {
            // Every field in the array has a rule; a field with none, such as PHONE, would give
            // null and fail on getItem1.
            Tuple<Pattern, Supplier<String>> rule = AccessApplyProp.TEXT_FIELD_VALIDATOR.get(code[0]);
            // matches() tests the whole text, and the message comes from calling the supplier.
            System.out.println(code[0] + " " + code[1] + ": " + rule.getItem1().matcher(code[1]).matches()
                + "; " + code[2] + ": " + rule.getItem1().matcher(code[2]).matches() + " - " + rule.getItem2().get());
        }

        // Field keys translated between entries
        Map<String, String> minus = EvaluationReportProp.getExtraMap(EvaluationReportProp.MINUS_ENTRY);
        Map<String, String> detail = EvaluationReportProp.getDetailMap(EvaluationReportProp.DETAIL_ENTRY);
        System.out.println(EvaluationReportProp.B_BONUSPOINT + " in minusentry: "
            + minus.get(EvaluationReportProp.B_BONUSPOINT) + "; " + EvaluationReportProp.E_RESULT_FINORG
            + " in detailentry: " + detail.get(EvaluationReportProp.E_RESULT_FINORG));
    }

    /**
     * Fills a new record from alternating field names and values; an odd count throws
     * ArrayIndexOutOfBoundsException.
     */
    private static DynamicObject record(String entityName, Object... fieldsAndValues) {
        DynamicObject record = TmcDataServiceHelper.newDynamicObject(entityName);
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            record.set((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        return record;
    }

    /**
     * Writes the records through SaveServiceHelper so that the helpers' later queries find them.
     */
    private static void save(DynamicObject... records) {
        SaveServiceHelper.save(records);
    }

    /**
     * Loads only the listed fields of the bill's attachments on PANEL, so anything not named, such
     * as the file extension, is not printed.
     */
    private static void printAttachments(String title, long billId) {
        System.out.println(title + ": " + AttachmentHelper.getAttachements(BILL, billId, PANEL,
            "id,fnumber,fattachmentname,fcreatemen,ffileid"));
    }
}
