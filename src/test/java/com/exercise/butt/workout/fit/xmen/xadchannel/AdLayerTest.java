/*
 * Checks the ad layer's handoffs. InterstitialAds.show does nothing while no ad is stored for its
 * placement. Once ChannelRegistry holds a loaded ad, show starts a proxy activity and removes the
 * ad from the registry. takeChannel hands out a stored ad one time only. MoPubInitializer queues
 * callbacks until its initialization completes on the main looper, then runs new ones directly.
 */
package com.exercise.butt.workout.fit.xmen.xadchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.exercise.butt.workout.fit.xifs.AdInfo;
import com.exercise.butt.workout.fit.xifs.XRProxyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.util.ActivityTracker;
import app.util.InterstitialAds;

@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {

    @Test
    public void interstitialFromAScreenIsShownThroughAProxyActivity() {
        // singletons outlive the per-test Application of the host: point them at this test's
        ActivityTracker.setCurrentActivity(Robolectric.buildActivity(Activity.class).setup().get());
        // Clears the cached AdChannelManager so it is rebuilt against this test's application.
        ReflectionHelpers.setStaticField(AdChannelManager.class, "instance", null);
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity removes what it returns, so this drains the queue and later reads
        // see only intents that show starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the start's own screens
        }

        // nothing loaded: the request ends quietly at the channel registry
        InterstitialAds.show();
        assertNull(shadowOf(app).getNextStartedActivity());

        // an interstitial loaded for the placement by the MoPub channel (as AdChannelManager keeps it)
        AdInfo loaded = new AdInfo(InterstitialAds.PLACEMENT, "unit", "interstitial",
                AdChannel.MOPUB.getName(), AdChannel.MOPUB.getName(), null);
        // Only an ad marked loaded is taken by show.
        loaded.loaded = true;
        ChannelRegistry.getInstance(app).store(InterstitialAds.PLACEMENT, loaded);

        InterstitialAds.show();
        Intent proxy = shadowOf(app).getNextStartedActivity();
        // The started component is loaded by name and checked as XRProxyActivity or a subclass of
        // it, so a concrete proxy subclass also passes.
        assertTrue(XRProxyActivity.class.isAssignableFrom(
                ReflectionHelpers.loadClass(getClass().getClassLoader(), proxy.getComponent().getClassName())));
        // show takes the ad out of the registry, so the same ad is not shown twice.
        assertFalse(ChannelRegistry.getInstance(app).contains(InterstitialAds.PLACEMENT));
    }

    @Test
    public void takeChannelHandsOverTheStoredAdOnce() {
        ChannelRegistry registry = ChannelRegistry.getInstance(RuntimeEnvironment.getApplication());
        AdInfo info = new AdInfo("take", "unit", "interstitial", AdChannel.MOPUB.getName(), "", null);
        registry.store("take", info);
        // The first take returns the same instance that was stored.
        assertSame(info, registry.takeChannel("take"));
        // The second take finds nothing, and the placement is gone.
        assertNull(registry.takeChannel("take"));
        assertFalse(registry.contains("take"));
    }

    @Test
    public void moPubInitializerCallsEveryWaitingCallbackOnce() {
        // Resets the initializer's static state, which persists across tests in this process, so
        // this test starts uninitialized.
        ReflectionHelpers.setStaticField(MoPubInitializer.class, "initialized", false);
        ReflectionHelpers.setStaticField(MoPubInitializer.class, "lastInitTime", 0L);
        final List<String> calls = new ArrayList<>();
        Context context = RuntimeEnvironment.getApplication();
        MoPubInitializer.initialize(context, "unit", () -> calls.add("first"));
        MoPubInitializer.initialize(context, "unit", () -> calls.add("second"));
        // Neither callback runs during initialize; both wait for the initialization to complete.
        assertTrue(calls.isEmpty());

        // Idling runs the completion posted to the main looper, and it calls each waiting callback
        // exactly once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, calls.size());
        assertTrue(calls.contains("first") && calls.contains("second"));

        // once ready, a new callback runs at once and the earlier ones are not called again
        MoPubInitializer.initialize(context, "unit", () -> calls.add("third"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, calls.size());
        // "third" is the only new entry, so the earlier callbacks were not called again.
        assertEquals("third", calls.get(2));
    }
}
