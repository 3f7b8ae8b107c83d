/*
 * Checks how ActionDetailsActivity is started and how ActionViewPager picks its frames. start(id)
 * launches the details screen from the application with the id as a string extra. setImage takes a
 * first and a second directory path: it shows frames from the second when the first is missing,
 * and shows nothing when both are.
 */
package com.exercise.butt.workout.fit.activity.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.util.Base64;

import com.exercise.butt.workout.fit.KeyedStringCodec;
import com.exercise.butt.workout.fit.view.ActionViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ActionDetailsActivityTest {
    /**
     * Base64 text whose decoded bytes writeFrame writes as each frame file.
     */
    private static final String ONE_PIXEL_PNG =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /**
     * JUnit creates a new temporary folder for each test and deletes it afterwards, so frame files
     * never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startOpensTheDetailsOfTheNamedAction() {
        Application app = RuntimeEnvironment.getApplication();
        // Empties the application's started-activity queue so the next read returns only the
        // intent that start makes.
        shadowOf(app).clearNextStartedActivities();

        // start takes no Context and the intent shows up on the application, so the launch comes
        // from a non-activity context.
        ActionDetailsActivity.companion.start("3");

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ActionDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The id is stored under the key that KeyedStringCodec.encrypt returns for that argument,
        // so the test must build the key the same way.
        assertEquals("3", next.getStringExtra(KeyedStringCodec.encrypt("")));
        // NEW_TASK is set, which Android requires when starting an activity from a non-activity
        // context.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void theAnimationFallsBackToTheCachedFramesAndIsEmptyWithoutAny() throws IOException {
        File cached = folder.newFolder("cached");
        writeFrame(new File(cached, "1.png"));
        writeFrame(new File(cached, "2.png"));
        String missing = new File(folder.getRoot(), "missing").getAbsolutePath();
        ActionViewPager pager = new ActionViewPager(RuntimeEnvironment.getApplication());

        // The first path does not exist, so the pager takes its frames from the cached directory.
        pager.setImage(missing, cached.getAbsolutePath());
        assertNotNull(pager.getDrawable());

        // With neither directory present, the drawable is cleared to null and no exception is
        // thrown.
        pager.setImage(missing, missing);
        assertNull(pager.getDrawable());
    }

    private static void writeFrame(File file) throws IOException {
        // try-with-resources closes the stream even if the write throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode(ONE_PIXEL_PNG, Base64.DEFAULT));
        }
    }
}
