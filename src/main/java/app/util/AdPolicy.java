/*
 * Answers whether a placement may show an ad, in a normal form and a strict form.
 */
package app.util;

import android.content.Context;

/**
 * 广告位是否可以展示广告的判断
 */
public interface AdPolicy {

    boolean shouldShowAd(Context context, String placement);

    boolean shouldShowAdStrict(Context context, String placement);
}
