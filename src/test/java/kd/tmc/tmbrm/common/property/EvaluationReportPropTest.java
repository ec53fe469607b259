/*
 * Checks the key translation maps. getExtraMap turns bonus-entry keys into minus-entry keys, and
 * getDetailMap turns result-entry keys into detail-entry keys. Asked for its own source entry,
 * each map maps every key to itself.
 */
package kd.tmc.tmbrm.common.property;

import static kd.tmc.tmbrm.common.property.EvaluationReportProp.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class EvaluationReportPropTest {

    /**
     * Builds a map from alternating keys and values, so each constant pair below reads as the
     * source key followed by the target key.
     */
    private static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static final Map<String, String> MINUS = map(B_BONUS_FINORG, M_MINUS_FINORG, B_BONUS_COUNTRY,
        M_MINUS_COUNTRY, B_BONUS_EVALPOINT, M_MINUS_EVALPOINT, B_BONUSPOINT, M_MINUSPOINT, B_PLUSINFO, M_MINUSINFO,
        B_BONUS_ORG, M_MINUS_ORG, B_BONUS_ORGPOINT, M_MINUS_ORGPOINT, B_BONUS_EVALIATOR, M_MINUS_EVALIATOR);
    /**
     * Besides the entry keys, KEY maps to "org" in the detail map, and to "item" when the result
     * entry is asked for.
     */
    private static final Map<String, String> DETAIL = map(E_DETAILSCORE_TAG, E_ORG_DETAILSCORE_TAG, RESULT_ENTRY,
        DETAIL_ENTRY, E_RESULT_FINORG, E_DETAIL_FINORG, E_RESULT_COUNTRY, E_DETAIL_COUNTRY, E_RESULTEVALPOINT,
        E_DETAIL_EVALPOINT, KEY, "org");

    @Test
    void translatesKeysToTheMinusAndDetailEntries() {
        assertEquals(MINUS, getExtraMap(MINUS_ENTRY));
        assertEquals(DETAIL, getDetailMap(DETAIL_ENTRY));
    }

    @Test
    void keepsBonusAndResultKeysAndFallsBackForAnyOtherEntry() {
        Map<String, String> bonus = getExtraMap(BONUS_ENTRY);
        assertEquals(MINUS.keySet(), bonus.keySet());
        bonus.forEach((key, value) -> assertEquals(key, value));
        assertEquals(map(E_DETAILSCORE_TAG, E_DETAILSCORE_TAG, RESULT_ENTRY, RESULT_ENTRY, E_RESULT_FINORG,
            E_RESULT_FINORG, E_RESULT_COUNTRY, E_RESULT_COUNTRY, E_RESULTEVALPOINT, E_RESULTEVALPOINT, KEY, "item"),
            getDetailMap(RESULT_ENTRY));
        // A null or unrelated entry name falls back to the minus or detail translation rather than
        // returning null.
        assertEquals(MINUS, getExtraMap(null));
        assertEquals(MINUS, getExtraMap(RESULT_ENTRY));
        assertEquals(DETAIL, getDetailMap(null));
        assertEquals(DETAIL, getDetailMap(BONUS_ENTRY));
    }
}
