/*
 * Saves four bank admissions before each test and checks how getExsitAccessBankMap picks the
 * admissions that clash with a new one. Only banks in the asked set count, and admissions with
 * status "3" are left out. Each remaining admission is keyed by bank id and country id, and the
 * admission ids in the second set are skipped.
 */
package kd.tmc.tmbrm.common.helper;

import static kd.tmc.tmbrm.common.TestRecords.record;
import static kd.tmc.tmbrm.common.TestRecords.ref;
import static kd.tmc.tmbrm.common.TestRecords.save;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.InMemoryStore;
import kd.tmc.tmbrm.common.constant.TmbrmEntityConst;

class AccessBankGenerateHelperTest {
    private static final Set<Long> BANKS = new HashSet<>(Arrays.asList(101L, 102L));

    @BeforeEach
    void saveAdmissions() {
        // Clearing the store first keeps one test's records out of the next.
        InMemoryStore.clear();
        save(admission(1L, 101L, 86L, "1"), admission(2L, 101L, 1L, "2"), admission(3L, 102L, 86L, "3"),
            admission(4L, 103L, 86L, "1"));
    }

    private static DynamicObject admission(long id, long bank, long country, String status) {
        return record(TmbrmEntityConst.TMBRM_ACCESS_BANK, "id", id, "number", "AB-" + id,
            "banksetting", ref("bd_bankcgsetting", bank), "accesscountry", ref("bd_country", country),
            "accessstatus", status);
    }

    @Test
    void mapsClashingAdmissionsByBankAndCountry() {
        Map<String, DynamicObject> clashes =
            AccessBankGenerateHelper.getExsitAccessBankMap(BANKS, Collections.emptySet());

        // bank 101 in two countries gives two keys; bank 102 has exited; bank 103 was not asked for
        assertEquals(new HashSet<>(Arrays.asList("101_86", "101_1")), clashes.keySet());
        assertEquals("AB-1", clashes.get("101_86").getString("number"));
        // The value under each key is the saved admission record itself, so its id and number can
        // be read from it.
        assertEquals(2L, clashes.get("101_1").getLong("id"));
    }

    @Test
    void leavesOutTheExcludedIdsAndNothingForAnEmptyOrMissingSet() {
        // Excluding admission 1 drops key 101_86 and leaves 101_1. A null exclusion set is treated
        // like an empty one, so it gives both keys.
        assertEquals(Collections.singleton("101_1"),
            AccessBankGenerateHelper.getExsitAccessBankMap(BANKS, Collections.singleton(1L)).keySet());
        assertEquals(2, AccessBankGenerateHelper.getExsitAccessBankMap(BANKS, null).size());
    }
}
