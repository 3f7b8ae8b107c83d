/*
 * Checks AppUtils.isPrime on small primes, on 1 and on composites, and swapCase on mixed text and
 * on an empty string.
 */
package com.exercise.butt.workout.fit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppUtilsTest {

    @Test
    public void isPrimeTellsPrimesFromComposites() {
        AppUtils utils = AppUtils.INSTANCE;
        assertTrue(utils.isPrime(2));
        assertTrue(utils.isPrime(7));
        assertTrue(utils.isPrime(13));
        assertFalse(utils.isPrime(1));
        assertFalse(utils.isPrime(4));
        // 9 and 25 are squares of primes, whose only divisor between 1 and themselves is their
        // root.
        assertFalse(utils.isPrime(9));
        assertFalse(utils.isPrime(25));
    }

    @Test
    public void swapCaseSwapsEveryCharacter() {
        // Digits and spaces pass through unchanged.
        assertEquals("hELLO wORLD 1", AppUtils.INSTANCE.swapCase("Hello World 1"));
        assertEquals("", AppUtils.INSTANCE.swapCase(""));
    }
}
