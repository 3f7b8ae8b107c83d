package app.util;

import android.content.Context;

public class NullGate implements AdPolicy {
    @Override // app.util.AdPolicy
    public boolean shouldShowAd(Context context, String str) {
        return false;
    }

    @Override // app.util.AdPolicy
    public boolean shouldShowAdStrict(Context context, String str) {
        return false;
    }
}
