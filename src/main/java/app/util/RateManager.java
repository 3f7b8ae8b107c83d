/*
 * Opens this package's store listing through a market URI. If no installed app can handle the URI,
 * a short toast is shown instead.
 */
package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import common.base.R;

/**
 * 打开应用商店中本应用的页面
 */
public final class RateManager {

    public static final RateManager instance = new RateManager();

    private RateManager() {
    }

    public void openRate(Context context) {
        // The package name comes from the context, so each build points to its own listing.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.cooler_mark_dialog_market_not_found, Toast.LENGTH_SHORT).show();
        }
    }
}
