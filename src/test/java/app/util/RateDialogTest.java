/*
 * Checks that a RateDialog that has been built but not shown already holds its inflated layout.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.exercise.butt.workout.fit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    // show() stops on the stars' hidden colour (colorStars), so only the dialog's own layout is covered
    @Test
    public void dialogInflatesItsFiveStarsHandAndButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The views are found right after the constructor, so the layout is set there rather than
        // in show().
        RateDialog dialog = new RateDialog(activity, R.style.bt_dialog);
        int[] stars = {R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5};
        for (int id : stars) {
            assertTrue(dialog.findViewById(id) instanceof ImageView);
        }
        // Only presence is checked for these views, not their type.
        for (int id : new int[]{R.id.root, R.id.hand, R.id.btn_verify, R.id.feedbackBtn, R.id.closeBtn}) {
            View view = dialog.findViewById(id);
            assertNotNull(view);
        }
        // The root found through the window's decor view is the same object, so the layout sits in
        // the dialog's own window.
        assertEquals(dialog.getWindow().getDecorView().findViewById(R.id.root), dialog.findViewById(R.id.root));
    }
}
