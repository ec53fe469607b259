/*
 * Per-item score record. The constructor fixes the item id, score, organization id and weight, and
 * setters fill in the remaining ids, derived scores, deduction flag and reason texts afterwards.
 * No method here combines score, weight or the adjustments. totalScore and orgScore hold only what
 * a caller computes and sets, and stay null otherwise.
 */
package kd.tmc.tmbrm.common.model;

import java.math.BigDecimal;

public class EvalItemScoreModel {
    private Long finOrgId;
    private Long countryId;
    private Long itemId;
    // 客户得分
    private BigDecimal score;
    // 加减分后总分
    private BigDecimal totalScore;
    // 组织得分
    private BigDecimal orgScore;
    private Long orgId;
    // 权重
    private BigDecimal weight;
    /**
     * A single string, stored as given; it is separate from plusInfo and minusInfo, and nothing
     * syncs them.
     */
    private String extraAddOrSub;
    /**
     * Primitive boolean, so it reads false until setDeduct is called. Its accessor pair is
     * isDeduct()/setDeduct(), not getIsDeduct.
     */
    private boolean isDeduct;
    // 加分原因
    private String plusInfo;
    // 扣分原因
    private String minusInfo;
    // 评估人
    private Long evaluatorId;

    /**
     * Sets only these four fields. For example, new EvalItemScoreModel(1L, score, 2L, weight)
     * leaves finOrgId, countryId, totalScore, orgScore, extraAddOrSub, plusInfo, minusInfo and
     * evaluatorId null and isDeduct false. Any argument may be null, since none is checked.
     */
    public EvalItemScoreModel(Long itemId, BigDecimal score, Long orgId, BigDecimal weight) {
        this.itemId = itemId;
        this.score = score;
        this.orgId = orgId;
        this.weight = weight;
    }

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

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public String getExtraAddOrSub() {
        return extraAddOrSub;
    }

    public void setExtraAddOrSub(String extraAddOrSub) {
        this.extraAddOrSub = extraAddOrSub;
    }

    public boolean isDeduct() {
        return isDeduct;
    }

    public void setDeduct(boolean deduct) {
        isDeduct = deduct;
    }

    public BigDecimal getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(BigDecimal totalScore) {
        this.totalScore = totalScore;
    }

    public BigDecimal getOrgScore() {
        return orgScore;
    }

    public void setOrgScore(BigDecimal orgScore) {
        this.orgScore = orgScore;
    }

    public String getPlusInfo() {
        return plusInfo;
    }

    public void setPlusInfo(String plusInfo) {
        this.plusInfo = plusInfo;
    }

    public String getMinusInfo() {
        return minusInfo;
    }

    public void setMinusInfo(String minusInfo) {
        this.minusInfo = minusInfo;
    }

    public Long getEvaluatorId() {
        return evaluatorId;
    }

    public void setEvaluatorId(Long evaluatorId) {
        this.evaluatorId = evaluatorId;
    }
}
