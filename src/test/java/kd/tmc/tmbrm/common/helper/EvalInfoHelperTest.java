/*
 * Saves four evaluation reports and five access applications, then checks which of them
 * getEvalInfos turns into EvalInfoModel items for bank 101, in what order and with which values.
 * It also checks how batchFillEntry writes those items into an entry. Report items come one per
 * result-entry row of bank 101, application items one per bill, and items are ordered by check
 * time, newest first. With bd_bankcgsetting only entries whose evaluation way is "B", the HEAD
 * code, are kept; with bd_finorginfo branch entries stay too.
 */
package kd.tmc.tmbrm.common.helper;

import static kd.tmc.tmbrm.common.TestRecords.record;
import static kd.tmc.tmbrm.common.TestRecords.ref;
import static kd.tmc.tmbrm.common.TestRecords.rows;
import static kd.tmc.tmbrm.common.TestRecords.save;
import static kd.tmc.tmbrm.common.constant.TmbrmEntityConst.TMBRM_ACCESS_APPLY;
import static kd.tmc.tmbrm.common.constant.TmbrmEntityConst.TMBRM_EVAL_REPORT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.datamodel.EntryDataModel;
import kd.bos.servicehelper.InMemoryStore;
import kd.tmc.tmbrm.common.enums.EvalReportStatusEnum;
import kd.tmc.tmbrm.common.model.EvalInfoModel;

class EvalInfoHelperTest {
    /**
     * Reports with any other status, such as "A" on report 203, are expected to be left out
     * entirely.
     */
    private static final String CHECKED = EvalReportStatusEnum.CHECKED.getValue();
    private static final DynamicObject ORG = record("bos_org", "id", 1001L, "name", "Head office");

    @BeforeEach
    void saveHistory() {
        InMemoryStore.clear();
        DynamicObject head = schedule(301L, "head", "B");
        DynamicObject branch = schedule(302L, "branch", "A");
        // Report 201 gives three rows, two of them for bank 101. Report 202 uses the branch
        // schedule and 203 is not checked. Report 204 has no check time and is expected to sort
        // after every dated entry.
        save(report(201L, head, CHECKED, "2026-03-01", row(101L, 86L, 88), row(101L, 1L, 75), row(102L, 86L, 60)),
            report(202L, branch, CHECKED, "2026-04-01", row(101L, 86L, 70)),
            report(203L, head, "A", "2026-05-01", row(101L, 86L, 50)),
            report(204L, head, CHECKED, null, row(101L, 44L, 66)));
        // Only 601 and 602 are expected to be kept: 603 has bill status "B" rather than "C", 604
        // has an access type whose access is "0", and 605 belongs to bank 102. For a bank category
        // 602 is also dropped, because its evaluation way is "A".
        save(apply(601L, 101L, "C", "1", "B", "2026-02-01"), apply(602L, 101L, "C", "1", "A", "2026-05-01"),
            apply(603L, 101L, "B", "1", "B", "2026-06-01"), apply(604L, 101L, "C", "0", "B", "2026-06-01"),
            apply(605L, 102L, "C", "1", "B", "2026-06-01"));
    }

    private static DynamicObject schedule(long id, String name, String evalWay) {
        return record("tmbrm_eval_schedule", "id", id, "name", name, "evalway", evalWay,
            "fromdate", Date.valueOf("2025-01-01"), "todate", Date.valueOf("2025-12-31"),
            "evaldate", Date.valueOf("2026-01-15"), "evalperiod", "2025", "evalproposal", ref("proposal", 401L),
            "evaltype", record("evaltype", "id", 9L, "name", "Annual"));
    }

    private static DynamicObject row(long finOrg, long country, int score) {
        return record("resultentry", "result_finorg", ref("bd_bankcgsetting", finOrg),
            "result_country", ref("bd_country", country), "resultevalpoint", new BigDecimal(score));
    }

    private static DynamicObject report(long id, DynamicObject schedule, String status, String checkTime,
        DynamicObject... results) {
        return record(TMBRM_EVAL_REPORT, "id", id, "billno", "R" + id, "org", ORG, "evalschedule", schedule,
            "reportstatus", status, "actualdate", Date.valueOf("2026-01-20"),
            "checktime", checkTime == null ? null : Date.valueOf(checkTime), "resultentry", rows(results));
    }

    private static DynamicObject apply(long id, long bank, String billStatus, String access, String evalWay,
        String auditDate) {
        return record(TMBRM_ACCESS_APPLY, "id", id, "billno", "A" + id, "banksetting", ref("bd_bankcgsetting", bank),
            "billstatus", billStatus, "accesstype", record("tmbrm_access_type", "id", 5L, "access", access),
            "bankevalway", evalWay, "evaluateorg", ORG, "evalproposal", ref("proposal", 402L),
            "evaluatedate", Date.valueOf("2026-01-10"), "auditdate", Date.valueOf(auditDate),
            "evalscore", new BigDecimal("91.5"), "accesscountry", ref("bd_country", 86L));
    }

    private static List<String> keys(List<EvalInfoModel> infos) {
        // An item is identified by its bill number plus its country id, since one report gives one
        // item per country row.
        return infos.stream().map(info -> info.getBillNo() + "/" + info.getEvalCountryId()).collect(Collectors.toList());
    }

    @Test
    void gathersCheckedReportRowsAndAuditedApplicationsNewestFirst() {
        List<EvalInfoModel> infos = EvalInfoHelper.getEvalInfos(101L, "bd_finorginfo");

        // A602 was checked on 2026-05-01 and R202 on 2026-04-01. R201's rows follow with
        // 2026-03-01, country 86 before 1 as in the entry, then A601 with 2026-02-01, and R204
        // comes last for its null check time; R203 is absent.
        assertEquals(Arrays.asList("A602/86", "R202/86", "R201/86", "R201/1", "A601/86", "R204/44"), keys(infos));
        EvalInfoModel report = infos.get(2);
        // Report items take name, type, proposal, period and dates from the schedule and the score
        // from the row. The bill id comes back as a string.
        assertEquals(Arrays.asList("head", "Annual", new BigDecimal(88), 1001L, "Head office", "201", 401L, "2025",
            TMBRM_EVAL_REPORT), Arrays.asList(report.getEvalName(), report.getEvalType(), report.getEvalSocre(),
            report.getOrgId(), report.getOrgName(), report.getBillId(), report.getProposalId(), report.getEvalPeriod(),
            report.getBillType()));
        assertEquals(Arrays.asList(Date.valueOf("2025-01-01"), Date.valueOf("2025-12-31"), Date.valueOf("2026-01-15"),
            Date.valueOf("2026-01-20"), Date.valueOf("2026-03-01")), Arrays.asList(report.getEvalFromDate(),
            report.getEvalToDate(), report.getEvalDate(), report.getActualDate(), report.getCheckTime()));
        EvalInfoModel apply = infos.get(4);
        // Application items use one fixed label for both name and type, the evalscore as score,
        // and the evalproposal reference id as proposal.
        assertEquals(Arrays.asList("准入评价", "准入评价", new BigDecimal("91.5"), 1001L, "Head office", "601", 402L,
            TMBRM_ACCESS_APPLY), Arrays.asList(apply.getEvalName(), apply.getEvalType(), apply.getEvalSocre(),
            apply.getOrgId(), apply.getOrgName(), apply.getBillId(), apply.getProposalId(), apply.getBillType()));
        // evaluatedate fills both the actual and the evaluation date, and auditdate becomes the
        // check time. Applications carry no schedule, so the from date stays null.
        assertEquals(Arrays.asList(Date.valueOf("2026-01-10"), Date.valueOf("2026-01-10"), Date.valueOf("2026-02-01")),
            Arrays.asList(apply.getActualDate(), apply.getEvalDate(), apply.getCheckTime()));
        assertNull(apply.getEvalFromDate());
    }

    @Test
    void keepsOnlyHeadOfficeEvaluationsForABankCategory() {
        // R202 and A602 drop out because their evaluation way is not "B"; the rest keep their
        // order.
        assertEquals(Arrays.asList("R201/86", "R201/1", "A601/86", "R204/44"),
            keys(EvalInfoHelper.getEvalInfos(101L, "bd_bankcgsetting")));
    }

    @Test
    void fillsOneEntryRowPerItemAndAppendsOnEveryCall() {
        List<EvalInfoModel> infos = EvalInfoHelper.getEvalInfos(101L, "bd_bankcgsetting");
        // Declares the fields that the assertions below read back from each row.
        EntryDataModel model = new EntryDataModel().addEntry("evalentry", "evalname", "evalscore", "evalcountry",
            "reportbillno", "evalorg", "reportid", "actualdate", "checktime", "evalfromdate", "evaltodate",
            "evaldate", "evalproposal", "evaltype", "evalperiod", "evalbilltype");

        EvalInfoHelper.batchFillEntry("evalentry", model, infos);

        DynamicObjectCollection entry = model.getEntryEntity("evalentry");
        assertEquals(4, entry.size());
        DynamicObject first = entry.get(0);
        // evalcountry and evalorg hold ids, reportbillno holds the bill number, reportid the bill
        // id, evalproposal the proposal id and evaltype the type name.
        assertEquals(Arrays.asList("head", new BigDecimal(88), 86L, "R201", 1001L, "201", Date.valueOf("2026-01-20"),
            Date.valueOf("2026-03-01"), Date.valueOf("2025-01-01"), Date.valueOf("2025-12-31"),
            Date.valueOf("2026-01-15"), 401L, "Annual", "2025", TMBRM_EVAL_REPORT), Arrays.asList(first.get("evalname"),
            first.get("evalscore"), first.get("evalcountry"), first.get("reportbillno"), first.get("evalorg"),
            first.get("reportid"), first.get("actualdate"), first.get("checktime"), first.get("evalfromdate"),
            first.get("evaltodate"), first.get("evaldate"), first.get("evalproposal"), first.get("evaltype"),
            first.get("evalperiod"), first.get("evalbilltype")));
        // Row 2 is A601, the only application kept for a bank category.
        assertEquals(TMBRM_ACCESS_APPLY, entry.get(2).get("evalbilltype"));

        // A second call does not clear the entry; it appends the same four rows again.
        EvalInfoHelper.batchFillEntry("evalentry", model, infos);
        assertEquals(8, entry.size());
    }
}
