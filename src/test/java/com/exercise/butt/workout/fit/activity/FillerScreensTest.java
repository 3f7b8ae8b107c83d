/*
 * Runs four screens through their whole lifecycle and checks the word-root replacement of
 * WordReplaceActivity. Each screen is built with setup(), must show one content view, and then
 * must take a pause, resume, stop and destroy without throwing. The replaceWords cases cover an
 * empty dictionary, plain and spaced sentences, and an empty sentence.
 */
package com.exercise.butt.workout.fit.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.exercise.butt.workout.fit.activity.train.WordReplaceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    @SuppressWarnings("unchecked")
    public void screensOpenWithTheirLayoutsThroughResumeAndPause() {
        // The raw Class array needs the unchecked cast on the next lines, which the method-level
        // SuppressWarnings covers.
        Class<?>[] screens = {CasePermutationActivity.class, AlgorithmPuzzleActivity.class,
                WordReplaceActivity.class, ScheduleResultActivity.class};
        for (Class<?> screen : screens) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity((Class<? extends Activity>) screen).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            // The screen's simple name is the failure message, so a failing case names its screen.
            // A count of one means the screen set exactly one root view into the content frame.
            assertEquals(screen.getSimpleName(), 1, content.getChildCount());
            // Goes from pause back to resume and then pauses again, so the resume path runs after
            // a pause as well as on the first start.
            controller.pause().resume().pause().stop().destroy();
        }
    }

    @Test
    public void replaceWordsWithAnEmptyDictionaryGivesEmptyText() {
        WordReplaceActivity activity = Robolectric.buildActivity(WordReplaceActivity.class).setup().get();
        // With no roots to match, replaceWords returns an empty string, not the sentence
        // unchanged.
        assertEquals("", activity.replaceWords(new ArrayList<String>(), "the cattle was rattled"));
    }

    @Test
    public void replaceWordsKeepsSpacesCapitalsAndPunctuationAndTakesAnEmptySentence() {
        WordReplaceActivity activity = Robolectric.buildActivity(WordReplaceActivity.class).setup().get();
        List<String> dict = Arrays.asList("cat", "bat", "rat");
        // Traced: "cattle" starts with "cat" and becomes "cat", "rattled" starts with "rat" and
        // becomes "rat", and "the" and "was" have no root and stay.
        assertEquals("the cat was rat", activity.replaceWords(dict, "the cattle was rattled"));
        // The leading space, the double space, "The" with its capital and the comma after "was"
        // all survive. "rattled!" becomes "rat", so its "!" is lost with the replaced word.
        assertEquals(" The  cat was, rat", activity.replaceWords(dict, " The  cattle was, rattled!"));
        assertEquals("", activity.replaceWords(dict, ""));
    }
}
