package common.base;

import android.content.Context;
import android.content.Intent;

/* Starts an activity from any context, in a new task. */
public final class Navigator {
    public static final Navigator INSTANCE = new Navigator();

    private Navigator() {
    }

    public final void launch(Context context, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        // Always added, so the call works from any Context, Activity or not.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
