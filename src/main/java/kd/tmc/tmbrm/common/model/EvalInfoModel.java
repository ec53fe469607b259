/*
 * Carries the header data of one evaluation record: ids, names, a BigDecimal score, bill
 * identifiers and several dates. All fields are independent and start null. No accessor checks or
 * links values, so consistency between pairs such as orgId and orgName, or evalFromDate and
 * evalToDate, is left entirely to the code that fills the model.
 */
package kd.tmc.tmbrm.common.model;

import java.math.BigDecimal;
import java.util.Date;

public class EvalInfoModel {
    private Long evalCountryId;
    private String evalName;
    /**
     * The accessors keep this spelling (getEvalSocre/setEvalSocre), near the end of the class, so
     * any code that reads the property by name must use it exactly.
     */
    private BigDecimal evalSocre;
    private String billNo;
    /**
     * Each Date setter stores the caller's Date object itself, and each getter hands back that
     * same object. A later change to that Date through either reference therefore also changes
     * what this model reports.
     */
    private Date checkTime;
    private Date evalDate;
    private Date evalFromDate;
    /**
     * No ordering is enforced, so evalToDate earlier than evalFromDate is accepted as is.
     */
    private Date evalToDate;
    private Date actualDate;
    private String evalType;
    private Long proposalId;
    private Long orgId;
    /**
     * Stored separately from orgId, so setting one never updates the other.
     */
    private String orgName;
    private String billType;
    private String evalPeriod;
    /**
     * Held as a String, while proposalId and orgId are Long, so callers must convert when matching
     * numeric ids.
     */
    private String billId;
    public Long getEvalCountryId() {
        return evalCountryId;
    }
    public void setEvalCountryId(Long evalCountryId) {
        this.evalCountryId = evalCountryId;
    }
    public String getEvalName() {
        return evalName;
    }
    public void setEvalName(String evalName) {
        this.evalName = evalName;
    }
    public String getBillNo() {
        return billNo;
    }
    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }
    public Date getCheckTime() {
        return checkTime;
    }
    public void setCheckTime(Date checkTime) {
        this.checkTime = checkTime;
    }
    public Date getEvalDate() {
        return evalDate;
    }
    public void setEvalDate(Date evalDate) {
        this.evalDate = evalDate;
    }
    public Date getEvalFromDate() {
        return evalFromDate;
    }
    public void setEvalFromDate(Date evalFromDate) {
        this.evalFromDate = evalFromDate;
    }
    public Date getEvalToDate() {
        return evalToDate;
    }
    public void setEvalToDate(Date evalToDate) {
        this.evalToDate = evalToDate;
    }
    public Date getActualDate() {
        return actualDate;
    }
    public void setActualDate(Date actualDate) {
        this.actualDate = actualDate;
    }
    public String getEvalType() {
        return evalType;
    }
    public void setEvalType(String evalType) {
        this.evalType = evalType;
    }
    public Long getProposalId() {
        return proposalId;
    }
    public void setProposalId(Long proposalId) {
        this.proposalId = proposalId;
    }
    public Long getOrgId() {
        return orgId;
    }
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }
    public String getBillType() {
        return billType;
    }
    public void setBillType(String billType) {
        this.billType = billType;
    }
    public String getEvalPeriod() {
        return evalPeriod;
    }
    public void setEvalPeriod(String evalPeriod) {
        this.evalPeriod = evalPeriod;
    }
    public String getBillId() {
        return billId;
    }
    public void setBillId(String billId) {
        this.billId = billId;
    }
    public BigDecimal getEvalSocre() {
        return evalSocre;
    }
    public void setEvalSocre(BigDecimal evalSocre) {
        this.evalSocre = evalSocre;
    }
    public String getOrgName() {
        return orgName;
    }
    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
