/*
 * Serializable result of one evaluation report for a pair of Long ids. It has an overall
 * BigDecimal score and a map of partial scores keyed by Long. Fields are only stored and returned;
 * the overall score is not derived from the map.
 */
package kd.tmc.tmbrm.common.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class EvalReportScoreModel implements Serializable {
    /**
     * A fixed value, so previously serialized instances stay readable; change it only when old
     * serialized forms should be rejected.
     */
    private static final long serialVersionUID = 217510264668682730L;
    private Long finOrgId;
    private Long countryId;
    private BigDecimal evalScore;
    /**
     * 各个评估方向的得分
     */
    private Map<Long,BigDecimal> detailScore;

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

    public BigDecimal getEvalScore() {
        return evalScore;
    }

    public void setEvalScore(BigDecimal evalScore) {
        this.evalScore = evalScore;
    }

    public Map<Long, BigDecimal> getDetailScore() {
        return detailScore;
    }

    /**
     * Stores the caller's map itself, not a copy. Serializing this object succeeds only if that
     * map and its contents are serializable at runtime, and a null map is allowed.
     */
    public void setDetailScore(Map<Long, BigDecimal> detailScore) {
        this.detailScore = detailScore;
    }
}
