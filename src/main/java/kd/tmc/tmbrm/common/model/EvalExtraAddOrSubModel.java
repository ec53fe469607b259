/*
 * Mutable holder for one extra add-or-subtract score adjustment. It is plain getters and setters
 * over boxed ids, BigDecimal scores and one text field. There is no constructor logic, validation
 * or derived value, so every field stays null until a caller sets it.
 */
package kd.tmc.tmbrm.common.model;

import java.math.BigDecimal;

public class EvalExtraAddOrSubModel {
    private Long finOrgId;
    private Long countryId;
    private BigDecimal score;
    private BigDecimal orgScore;
    /**
     * Nothing here computes totalScore from score or orgScore. Whoever fills the model must set
     * it, or it stays null.
     */
    private BigDecimal totalScore;
    private Long orgId;
    /**
     * The accessors follow this field's spelling (getAddOrSubnfo/setAddOrSubnfo), so renaming the
     * field alone leaves callers unchanged.
     */
    private String addOrSubnfo;
    private Long evaluatorId;

    public Long getFinOrgId() {
        return finOrgId;
    }

    public void setFinOrgId(Long finOrgId) {
        this.finOrgId = finOrgId;
    }

    public Long getCountryId() {
        return countryId;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public BigDecimal getOrgScore() {
        return orgScore;
    }

    public void setOrgScore(BigDecimal orgScore) {
        this.orgScore = orgScore;
    }

    public BigDecimal getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(BigDecimal totalScore) {
        this.totalScore = totalScore;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getAddOrSubnfo() {
        return addOrSubnfo;
    }

    public void setAddOrSubnfo(String addOrSubnfo) {
        this.addOrSubnfo = addOrSubnfo;
    }

    public Long getEvaluatorId() {
        return evaluatorId;
    }

    public void setEvaluatorId(Long evaluatorId) {
        this.evaluatorId = evaluatorId;
    }
}
