/*
 * Checks TEXT_FIELD_VALIDATOR, which maps a field key to a pair: a regular expression the whole
 * value must match, and a supplier of the message for a value that fails it. Fields without a
 * rule, such as PHONE, have no entry.
 */
package kd.tmc.tmbrm.common.property;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.Tuple;

class AccessApplyPropTest {

    private static boolean valid(String field, String text) {
        // Looks up the rule and matches the full text; a field with no rule would throw a
        // NullPointerException here.
        return AccessApplyProp.TEXT_FIELD_VALIDATOR.get(field).getItem1().matcher(text).matches();
    }

    @Test
    void checksACodeAndGivesTheMessageOfAFailure() {
        Tuple<Pattern, Supplier<String>> rule = AccessApplyProp.TEXT_FIELD_VALIDATOR.get(AccessApplyProp.CREDITCODE);

        assertTrue(rule.getItem1().matcher("91110000ABCDEFGH12").matches());
        assertFalse(rule.getItem1().matcher("91110000abcdefgh12").matches());
        assertEquals("统一社会信用代码只能是18位数字或大写英文字母。", rule.getItem2().get());
        assertEquals("金融许可证机构编码只能是15位数字或大写英文字母。",
            AccessApplyProp.TEXT_FIELD_VALIDATOR.get(AccessApplyProp.AUTHCODE).getItem2().get());
        assertEquals("联行号只能是12位数字。",
            AccessApplyProp.TEXT_FIELD_VALIDATOR.get(AccessApplyProp.UNIONCODE).getItem2().get());
        assertEquals("SwiftCode只能是8~11个数字或大写英文字母。",
            AccessApplyProp.TEXT_FIELD_VALIDATOR.get(AccessApplyProp.SWIFTCODE).getItem2().get());
    }

    @Test
    void holdsEachPatternToItsLengthAndCharacters() {
        // Each pattern is held to a length. The credit code needs 18 characters (17 and 19 fail),
        // the authorisation code 15, the union code 12 digits with no letter, and the SWIFT code 8
        // to 11 characters (7 and 12 fail). Lower-case letters fail wherever they are tried.
        assertFalse(valid(AccessApplyProp.CREDITCODE, "91110000ABCDEFGH1"));
        assertFalse(valid(AccessApplyProp.CREDITCODE, "91110000ABCDEFGH123"));
        assertTrue(valid(AccessApplyProp.AUTHCODE, "B0001H111000001"));
        assertFalse(valid(AccessApplyProp.AUTHCODE, "91110000ABCDEFGH12"));
        assertFalse(valid(AccessApplyProp.AUTHCODE, "b0001h111000001"));
        assertTrue(valid(AccessApplyProp.UNIONCODE, "102100099996"));
        assertFalse(valid(AccessApplyProp.UNIONCODE, "10210009999"));
        assertFalse(valid(AccessApplyProp.UNIONCODE, "10210009999A"));
        assertTrue(valid(AccessApplyProp.SWIFTCODE, "ICBKCNBJ"));
        assertTrue(valid(AccessApplyProp.SWIFTCODE, "ICBKCNBJ400"));
        assertFalse(valid(AccessApplyProp.SWIFTCODE, "ICBKCNB"));
        assertFalse(valid(AccessApplyProp.SWIFTCODE, "ICBKCNBJ4000"));
        assertFalse(valid(AccessApplyProp.SWIFTCODE, "icbkcnbj"));
        assertNull(AccessApplyProp.TEXT_FIELD_VALIDATOR.get(AccessApplyProp.PHONE));
    }
}
