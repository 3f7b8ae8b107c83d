/*
 * Implements AdProvider by keeping one AdLoader per placement key, each created on first use with
 * its own AdLimitPolicy. Load, show-if-loaded and show-when-loaded calls are routed to that loader
 * with the application context. Banner requests skip the loaders and go straight to
 * AdChannelManager. The static registerLifecycle does the start-up wiring: it starts
 * ActivityTracker, registers the channel loader classes and registers the screens that host native
 * ads.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import com.exercise.butt.workout.fit.activity.BedfswActivity;
import com.exercise.butt.workout.fit.activity.FtrdfdActivity;
import com.exercise.butt.workout.fit.activity.TedwefActivity;
import com.exercise.butt.workout.fit.xifs.AdEventListener;
import com.exercise.butt.workout.fit.xifs.AdLoaderRegistry;
import com.exercise.butt.workout.fit.xifs.AdProvider;
import com.exercise.butt.workout.fit.xifs.NativeAdManager;
import com.exercise.butt.workout.fit.xmen.xadchannel.AdChannel;
import com.exercise.butt.workout.fit.xmen.xadchannel.AdChannelManager;
import com.exercise.butt.workout.fit.xmen.xadchannel.MoPubAdProvider;
import com.exercise.butt.workout.fit.xmen.xadchannel.MoPubNativeAdProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告提供者：每个广告位一个 AdLoader，按渠道配置请求与展示
 */
public class ServiceInitializer implements AdProvider {

    /**
     * Static, so every ServiceInitializer instance shares it. Access goes through the synchronized
     * loaderFor.
     */
    private static final Map<String, AdLoader> loaders = new HashMap<>();

    /**
     * 跟踪当前页面，登记各渠道的加载器和原生广告页面
     */
    public static void registerLifecycle(Application application) {
        ActivityTracker.register(application);
        AdLoaderRegistry.registerLoader(AdChannel.MOPUB.getName(), MoPubAdProvider.class);
        AdLoaderRegistry.registerLoader(AdChannel.MOPUB_NATIVE.getName(), MoPubNativeAdProvider.class);
        NativeAdManager.addActivityClass(BedfswActivity.class);
        NativeAdManager.addActivityClass(FtrdfdActivity.class);
        NativeAdManager.addActivityClass(TedwefActivity.class);
    }

    /**
     * The context is not used here. Each placement key maps to exactly one loader, so that
     * loader's failure wait and other state carry across calls.
     */
    private static synchronized AdLoader loaderFor(Context context, String placementKey) {
        AdLoader loader = loaders.get(placementKey);
        if (loader == null) {
            loader = new AdLoader(new AdLimitPolicy());
            loaders.put(placementKey, loader);
        }
        return loader;
    }

    // 向渠道请求广告
    @Override
    public void loadAd(Context context, String placementKey, AdEventListener listener, String extra) {
        loaderFor(context, placementKey).requestAd(context.getApplicationContext(), placementKey, listener, extra);
    }

    // 已加载好时展示
    @Override
    public void preloadAd(Context context, String placementKey, AdEventListener listener, String extra) {
        loaderFor(context, placementKey).showIfLoaded(context.getApplicationContext(), placementKey, listener, extra);
    }

    // 展示，未加载好时在加载完成后展示
    @Override
    public void showAd(Context context, String placementKey, AdEventListener listener, String extra) {
        loaderFor(context, placementKey).showWhenLoaded(context.getApplicationContext(), placementKey, listener, extra);
    }

    // 把横幅放进容器
    @Override
    public void showAdInto(Context context, String placementKey, AdEventListener listener, String extra, ViewGroup container) {
        // Banners bypass the per-placement loader, so this class's AdLimitPolicy does not apply to
        // them.
        AdChannelManager.getInstance(context.getApplicationContext()).showWhenLoaded(placementKey, listener, container);
    }
}
