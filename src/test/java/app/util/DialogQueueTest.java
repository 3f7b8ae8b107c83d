/*
 * Exercises the shared DialogQueue and BaseDialog under Robolectric. Queued dialogs show one at a
 * time, and a dialog built as not cancelable keeps that setting even when canDismiss allows
 * dismissal.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.exercise.butt.workout.fit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DialogQueueTest {

    @Test
    public void theNextDialogShowsOnceTheFirstIsDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog first = new Dialog(activity);
        Dialog second = new Dialog(activity);
        // A one-element array lets the lambda count its calls, since captured locals must be
        // effectively final.
        int[] told = {0};
        DialogQueue.getInstance().addDialogWithListener(first, dialog -> told[0]++);
        DialogQueue.getInstance().addDialog(second);
        // The first dialog shows as soon as it is queued, while the second waits.
        assertTrue(first.isShowing());
        assertFalse(second.isShowing());

        first.dismiss();
        // Runs the main-looper tasks due within 50 ms; the second dialog is checked only after
        // that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(second.isShowing());
        assertEquals(1, told[0]);
        // Dismissing the last dialog leaves the singleton queue empty for the tests that follow.
        second.dismiss();
    }

    @Test
    public void aDialogMadeNotCancelableStaysSo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The anonymous subclass supplies a real layout and an empty setupViews, so the
        // constructor can complete.
        BaseDialog dialog = new BaseDialog(activity, false, d -> { }) {
            @Override
            protected boolean canDismiss() {
                return true;
            }

            @Override
            protected int getLayoutId() {
                return R.layout.dialog_confirm;
            }

            @Override
            protected void setupViews() {
            }
        };
        assertFalse(shadowOf(dialog).isCancelable());
    }
}
