/*
 * Checks that each enum's getEnumByValue turns a stored code into its constant, and that
 * getEnumBridge on that constant gives the label text. For codes that no constant holds, and for
 * null, the lookup is expected to return null instead of throwing.
 */
package kd.tmc.tmbrm.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class EnumByValueTest {

    @Test
    void turnsStoredCodesIntoConstantsWithTheirLabels() {
        // Code "3" maps to EXITED, and other code relies on this when it saves an exited
        // admission.
        assertEquals(AccessStatusEnum.EXITED, AccessStatusEnum.getEnumByValue("3"));
        assertEquals("已退出", AccessStatusEnum.getEnumByValue("3").getEnumBridge());
        assertEquals(AutoScoreConditionExpEnum.LARGE_EQUALS_LESS,
            AutoScoreConditionExpEnum.getEnumByValue("large_equals_less"));
        assertEquals("大于等于…小于…", AutoScoreConditionExpEnum.LARGE_EQUALS_LESS.getEnumBridge());
        assertEquals(AutoScoreValueSourceEnum.QUOTA, AutoScoreValueSourceEnum.getEnumByValue("quota"));
        assertEquals("统计指标", AutoScoreValueSourceEnum.QUOTA.getEnumBridge());
    }

    @Test
    void givesNullForUnknownOrMissingCodes() {
        // A null code is expected to give null, not a NullPointerException.
        assertNull(AccessStatusEnum.getEnumByValue("4"));
        assertNull(AccessStatusEnum.getEnumByValue(null));
        assertNull(AutoScoreConditionExpEnum.getEnumByValue("LARGE"));
        assertNull(AutoScoreConditionExpEnum.getEnumByValue(null));
        assertNull(AutoScoreValueSourceEnum.getEnumByValue("Bill"));
        assertNull(AutoScoreValueSourceEnum.getEnumByValue(null));
    }
}
