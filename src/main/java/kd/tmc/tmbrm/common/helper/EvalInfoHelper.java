/*
 * Gathers the evaluation history of one financial organisation from two sources, checked
 * evaluation reports and audited access applications, and maps both into EvalInfoModel items.
 * getEvalInfos queries each entity, converts rows with transReport or transAccesApply, then merges
 * the two lists by check time, newest first. batchFillEntry writes such a list into an entry grid
 * of a form model, one row per item.
 */
package kd.tmc.tmbrm.common.helper;

import static kd.tmc.tmbrm.common.constant.TmbrmEntityConst.TMBRM_ACCESS_APPLY;
import static kd.tmc.tmbrm.common.constant.TmbrmEntityConst.TMBRM_EVAL_REPORT;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.fbp.common.enums.BillStatusEnum;
import kd.tmc.tmbrm.common.enums.BankEvalWayEnum;
import kd.tmc.tmbrm.common.enums.EvalReportStatusEnum;
import kd.tmc.tmbrm.common.model.EvalInfoModel;
import kd.tmc.tmbrm.common.property.EvaluationAssistanceProp;

public class EvalInfoHelper {

    public static List<EvalInfoModel> getEvalInfos(Long finOrgId, String finOrgType) {
        // Matches reports on the result entry for finOrgId, so the entry fields selected below
        // (evalfinorg, evalcountry, evalscore) come from that result row.
        QFilter qFilter = new QFilter("resultentry.result_finorg", "=", finOrgId);
        // 银行类别只取总行评价的报告
        if (EvaluationAssistanceProp.FINORGTYPE_BANK.equals(finOrgType)) {
            // When finOrgType is bd_bankcgsetting, the access applications further down are
            // narrowed the same way, through bankevalway.
            qFilter.and("evalschedule.evalway", "=", BankEvalWayEnum.HEAD.getValue());
        }
        // Reports in any other report status are excluded.
        qFilter.and("reportstatus", "=", EvalReportStatusEnum.CHECKED.getValue());
        // Aliases such as fromdate, evalname and evalscore are the keys transReport reads, so
        // renaming one here requires the same change there.
        String selectProperties = "id,org,org.name orgname,billno,actualdate,checktime,evalschedule.fromdate fromdate,"
            + "evalschedule.todate todate,evalschedule.evaldate evaldate,evalschedule.name evalname,"
            + "evalschedule.evalperiod evalperiod,resultentry.result_finorg evalfinorg,"
            + "resultentry.result_country evalcountry,resultentry.resultevalpoint evalscore,"
            + " evalschedule.evalproposal evalproposal, evalschedule.evaltype.name evaltype";
        // Sorted by checktime descending at query time, but the final order is set again after the
        // access applications are appended.
        DynamicObjectCollection evalReports = QueryServiceHelper.query(TMBRM_EVAL_REPORT, selectProperties,
            qFilter.toArray(), "checktime desc");
        List<EvalInfoModel> evalInfoList = new ArrayList<>(10);
        for (DynamicObject evalReport : evalReports) {
            evalInfoList.add(transReport(evalReport));
        }
        //准入评价
        QFilter accessFilter = new QFilter("banksetting", "=", finOrgId);
        // Only audited access applications whose access type carries the access flag value 1 count
        // as access evaluations.
        accessFilter.and("billstatus", "=", BillStatusEnum.AUDIT.getValue());
        accessFilter.and("accesstype.access", "=", "1");
        if (EvaluationAssistanceProp.FINORGTYPE_BANK.equals(finOrgType)) {
            accessFilter.and("bankevalway", "=", BankEvalWayEnum.HEAD.getValue());
        }
        // accesscountry is aliased to evalcountry so both sources expose the country under the
        // same key. Only header fields are selected, so each application yields one item.
        DynamicObjectCollection accessApplys = QueryServiceHelper.query(TMBRM_ACCESS_APPLY,
            "id,billno,evaluateorg,evaluateorg.name orgname,evalproposal,evaluatedate,auditdate,evalscore,accesscountry evalcountry",
            accessFilter.toArray());
        for (DynamicObject accessApply : accessApplys) {
            evalInfoList.add(transAccesApply(accessApply));
        }
        // Merges the two lists by check time, newest first, with missing times last. The sort is
        // stable, so equal times keep reports ahead of applications. Example: a report checked at
        // t=3, an application audited at t=5 and a report with no checktime come out as the
        // application, then the t=3 report, then the report without a time.
        return evalInfoList.stream().sorted(Comparator.comparing(EvalInfoModel::getCheckTime,
            Comparator.nullsLast(Comparator.reverseOrder()))).collect(Collectors.toList());
    }

    /** 批量填充银行评价信息 */
    public static void batchFillEntry(String entryName, IDataModel model, List<EvalInfoModel> evalInfoList) {
        // Appends one new entry row per item in list order and never clears existing rows, so
        // calling it twice duplicates entries. Every field key set below must exist on the entry
        // named by entryName.
        for (EvalInfoModel evalInfo : evalInfoList) {
            int row = model.createNewEntryRow(entryName);
            model.setValue("evalname", evalInfo.getEvalName(), row);
            model.setValue("evalscore", evalInfo.getEvalSocre(), row);
            model.setValue("evalcountry", evalInfo.getEvalCountryId(), row);
            model.setValue("reportbillno", evalInfo.getBillNo(), row);
            model.setValue("evalorg", evalInfo.getOrgId(), row);
            model.setValue("reportid", evalInfo.getBillId(), row);
            model.setValue("actualdate", evalInfo.getActualDate(), row);
            model.setValue("checktime", evalInfo.getCheckTime(), row);
            model.setValue("evalfromdate", evalInfo.getEvalFromDate(), row);
            model.setValue("evaltodate", evalInfo.getEvalToDate(), row);
            model.setValue("evaldate", evalInfo.getEvalDate(), row);
            model.setValue("evalproposal", evalInfo.getProposalId(), row);
            model.setValue("evaltype", evalInfo.getEvalType(), row);
            model.setValue("evalperiod", evalInfo.getEvalPeriod(), row);
            model.setValue("evalbilltype", evalInfo.getBillType(), row);
        }
    }

    /** 将评价报告转化为 评价信息 */
    private static EvalInfoModel transReport(DynamicObject evalReport) {
        EvalInfoModel evalInfoModel = new EvalInfoModel();
        evalInfoModel.setEvalCountryId(evalReport.getLong("evalcountry"));
        evalInfoModel.setEvalName(evalReport.getString("evalname"));
        evalInfoModel.setEvalSocre(evalReport.getBigDecimal("evalscore"));
        evalInfoModel.setOrgName(evalReport.getString("orgname"));
        evalInfoModel.setBillNo(evalReport.getString("billno"));
        evalInfoModel.setOrgId(evalReport.getLong("org"));
        // The bill id is stored as text, so the entry's reportid receives a string.
        evalInfoModel.setBillId(String.valueOf(evalReport.getLong("id")));
        evalInfoModel.setEvalDate(evalReport.getDate("evaldate"));
        evalInfoModel.setEvalFromDate(evalReport.getDate("fromdate"));
        evalInfoModel.setEvalToDate(evalReport.getDate("todate"));
        evalInfoModel.setCheckTime(evalReport.getDate("checktime"));
        evalInfoModel.setActualDate(evalReport.getDate("actualdate"));
        evalInfoModel.setEvalPeriod(evalReport.getString("evalperiod"));
        evalInfoModel.setEvalType(evalReport.getString("evaltype"));
        evalInfoModel.setProposalId(evalReport.getLong("evalproposal"));
        // Lets evalbilltype tell which entity reportid belongs to, since both sources fill the
        // same columns.
        evalInfoModel.setBillType(TMBRM_EVAL_REPORT);
        return evalInfoModel;
    }

    private static EvalInfoModel transAccesApply(DynamicObject accessApply) {
        EvalInfoModel evalInfoModel = new EvalInfoModel();
        // The application query supplies no evaluation name or type, so the localised label fills
        // both. From date, to date and period are never set here.
        String localeStr = ResManager.loadKDString("准入评价", "EvalInfoHelper_0", "tmc-tmbrm-common");
        evalInfoModel.setEvalName(localeStr);
        evalInfoModel.setEvalType(localeStr);
        evalInfoModel.setEvalCountryId(accessApply.getLong("evalcountry"));
        evalInfoModel.setOrgName(accessApply.getString("orgname"));
        evalInfoModel.setEvalSocre(accessApply.getBigDecimal("evalscore"));
        evalInfoModel.setBillNo(accessApply.getString("billno"));
        evalInfoModel.setOrgId(accessApply.getLong("evaluateorg"));
        evalInfoModel.setBillId(String.valueOf(accessApply.getLong("id")));
        evalInfoModel.setProposalId(accessApply.getLong("evalproposal"));
        evalInfoModel.setActualDate(accessApply.getDate("evaluatedate"));
        // The audit date serves as the check time, so applications sort alongside reports.
        // evaluatedate fills both the actual date and the evaluation date.
        evalInfoModel.setCheckTime(accessApply.getDate("auditdate"));
        evalInfoModel.setEvalDate(accessApply.getDate("evaluatedate"));
        evalInfoModel.setBillType(TMBRM_ACCESS_APPLY);
        return evalInfoModel;
    }
}
