/*
 * TextView whose constructors all funnel into the three-argument one, which sets the medium
 * sans-serif typeface.
 */
package common.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView drawn in the medium weight of the system sans-serif font.
 */
public class MediumTextView extends TextView {

    public MediumTextView(Context context) {
        this(context, null);
    }

    public MediumTextView(Context context, AttributeSet attrs) {
        // textViewStyle keeps the platform's default TextView styling when no style is given.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super, so it replaces any typeface chosen through XML attributes.
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
