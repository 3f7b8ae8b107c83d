/*
 * Drives the feedback screen sdswe. The submit rule is at least three characters of content plus a
 * non-empty contact. Until both are met, a visible disabled button shows a toast naming the
 * missing field. Once met, the enabled button shows a success toast and finishes the screen. The
 * content field's focus also switches two indicator images, and the logo view acts as back.
 */
package common.sdfgwer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import common.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void submitRulesToastsAndFocusImages() {
        sdswe activity = Robolectric.buildActivity(sdswe.class).setup().get();
        Button enabled = activity.findViewById(R.id.feedback_submitEnable);
        Button disabled = activity.findViewById(R.id.feedback_submitDisable);
        EditText content = activity.findViewById(R.id.feedback_content);
        EditText contact = activity.findViewById(R.id.feedback_contact);
        // The title bar shows the feedback title string.
        assertEquals(activity.getString(R.string.feedback_title),
                ((TextView) activity.findViewById(R.id.title_text)).getText().toString());

        // content of three characters but no contact: the disabled button asks for the contact
        content.setText("abc");
        // The button state is re-evaluated on each text change, since setText alone changes it
        // here.
        assertFalse(enabled.isEnabled());
        assertEquals(View.VISIBLE, disabled.getVisibility());
        disabled.performClick();
        // ShadowToast records the latest toast, so its text can be compared with the expected
        // string.
        assertEquals(activity.getString(R.string.no_feedback_email_input), ShadowToast.getTextOfLatestToast());

        // a contact but only two characters of content: it asks for the content
        content.setText("ab");
        contact.setText("me@example.org");
        assertFalse(enabled.isEnabled());
        disabled.performClick();
        assertEquals(activity.getString(R.string.no_feedback_content_input), ShadowToast.getTextOfLatestToast());

        // the focus images follow the content field's focus
        content.getOnFocusChangeListener().onFocusChange(content, true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageViewFocused).getVisibility());
        // The unfocused image is made INVISIBLE, not GONE, so it keeps its place in the layout.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imageViewNotFocused).getVisibility());

        // both fields qualify: the enabled button thanks and closes the screen
        content.setText("abc");
        // "abc" plus a contact meets both rules, so the enabled button appears and the disabled
        // one is hidden.
        assertTrue(enabled.isEnabled());
        assertEquals(View.VISIBLE, enabled.getVisibility());
        assertEquals(View.INVISIBLE, disabled.getVisibility());
        enabled.performClick();
        assertEquals(activity.getString(R.string.post_feedback_success), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backArrowClosesTheScreen() {
        sdswe activity = Robolectric.buildActivity(sdswe.class).setup().get();
        // Clicking the logo finishes the screen like a back button.
        activity.findViewById(R.id.logo).performClick();
        assertTrue(activity.isFinishing());
    }
}
