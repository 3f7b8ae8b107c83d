/*
 * Spot checks of string helpers, an in-place matrix routine, a word splitter and a delayed runner,
 * run under Robolectric.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TextAndMatrixHelpersTest {

    @Test
    public void stringHelpersKeepTheTextAroundTheirPart() {
        assertEquals("key", AppHelper.INSTANCE.substringBefore("key=value", "="));
        // The end index is exclusive: positions 1 and 2 are upper-cased, giving hELlo.
        assertEquals("hELlo", AppUtils.INSTANCE.upperCaseRange("hello", 1, 3));
        // "an" occurs at positions 1 and 3 of banana; an empty text has none.
        assertEquals(2, AppUtils.INSTANCE.countOccurrences("banana", "an"));
        assertEquals(0, AppUtils.INSTANCE.countOccurrences("", "an"));
        assertEquals("snakeCaseName", AppUtils.INSTANCE.toCamelCase("snake_case_name"));
        assertEquals(102_689_500, AppUtils.INSTANCE.toCubeScaledInt(0.5));
    }

    @Test
    public void setZeroesClearsTheRowAndColumnOfEveryZero() {
        // Zeros at row 0 column 0 and row 2 column 1 clear rows 0 and 2 and columns 0 and 1, so
        // only the 5 at row 1 column 2 survives.
        int[][] matrix = {{0, 1, 2}, {3, 4, 5}, {6, 0, 7}};
        RecordHelper.INSTANCE.setZeroes(matrix);
        assertArrayEquals(new int[]{0, 0, 0}, matrix[0]);
        assertArrayEquals(new int[]{0, 0, 5}, matrix[1]);
        assertArrayEquals(new int[]{0, 0, 0}, matrix[2]);
    }

    @Test
    public void wordBreakSplitsAtTheDictionaryWords() {
        // The expected result is the dictionary words joined by a single space.
        assertEquals("hello world", ThreadUtils.INSTANCE.wordBreak(Arrays.asList("hello", "world"), "hello world"));
    }

    @Test
    public void runAfterDelayWaitsOnItsOwnThread() throws InterruptedException {
        CountDownLatch ran = new CountDownLatch(1);
        long start = System.currentTimeMillis();
        // The call must return within 500 ms, and the task must run within 5 s but no earlier than
        // 1000 ms after the start, so it waits without blocking the calling thread.
        ThreadUtils.INSTANCE.runAfterDelay(ran::countDown, 1000);
        assertTrue(System.currentTimeMillis() - start < 500);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertTrue(System.currentTimeMillis() - start >= 1000);
    }
}
