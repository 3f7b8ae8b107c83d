package app.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.exercise.butt.workout.fit.KeyedStringCodec;

public class KeyboardUtils {
    public static void hideKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(KeyedStringCodec.encrypt(""));
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
