/*
 * Checks two string helpers: StringHelper.endsWith with its boolean flag, and
 * ResourceHelper.padLeft.
 */
package com.exercise.butt.workout.fit.xifs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextHelpersTest {

    @Test
    public void endsWithMatchesTheKeyAtTheEnd() {
        StringHelper helper = new StringHelper();
        // With the flag false the match is exact, so "workOUT" does not end with "out". With the
        // flag true it does, so the flag relaxes letter case.
        assertTrue(helper.endsWith("workout", "out", false));
        assertTrue(helper.endsWith("workOUT", "out", true));
        assertFalse(helper.endsWith("workOUT", "out", false));
        assertFalse(helper.endsWith("workout", "work", false));
    }

    @Test
    public void padLeftPadsToTheTargetLength() {
        ResourceHelper helper = new ResourceHelper();
        // The pad string is repeated on the left until the target length is reached: one "7" plus
        // two zeros makes three, and three letters plus seven stars makes ten.
        assertEquals("007", helper.padLeft("7", "0", 3));
        assertEquals("*******abc", helper.padLeft("abc", "*", 10));
        // Input already longer than the target is returned whole, not cut.
        assertEquals("abcdef", helper.padLeft("abcdef", "*", 5));
    }
}
