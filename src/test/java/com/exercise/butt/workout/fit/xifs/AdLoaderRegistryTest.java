package com.exercise.butt.workout.fit.xifs;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.exercise.butt.workout.fit.xmen.xadchannel.AdChannel;
import com.exercise.butt.workout.fit.xmen.xadchannel.MoPubAdProvider;
import com.exercise.butt.workout.fit.xmen.xadchannel.MoPubNativeAdProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderRegistryTest {

    @Test
    public void createsRegisteredLoaderOrFallsBackToFirstRegistered() {
        Context context = RuntimeEnvironment.getApplication();
        // VApp's start registered MoPub first, then MoPub native
        assertTrue(AdLoaderRegistry.createLoader(context, AdChannel.MOPUB_NATIVE.getName()) instanceof MoPubNativeAdProvider);
        // a later registration whose name hashes before the others does not become the fallback
        AdLoaderRegistry.registerLoader("LATER", MoPubNativeAdProvider.class);
        // The fallback follows registration order, so the loader added last under LATER never
        // replaces the first-registered MoPub one.
        assertTrue(AdLoaderRegistry.createLoader(context, "unknown") instanceof MoPubAdProvider);
    }
}
