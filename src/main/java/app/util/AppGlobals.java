package app.util;

import android.app.Application;

import com.exercise.butt.workout.fit.KeyedStringCodec;

/**
 * Provides access to the application instance.
 * Looked up reflectively on first use and cached afterwards.
 */
public class AppGlobals {
    private static Application cachedApplication;

    private AppGlobals() {
    }

    public static Application getApplication() {
        Application application = cachedApplication;
        if (application != null) {
            return application;
        } else {
            Exception e;
            try {
                Class holderClass = Class.forName(KeyedStringCodec.encrypt(""));
                Object plaintext1 = holderClass.getMethod(KeyedStringCodec.encrypt("")).invoke((Object) null);
                Object plaintext2 = holderClass.getMethod(KeyedStringCodec.encrypt("")).invoke(plaintext1);
                cachedApplication = (Application) plaintext2;
                return cachedApplication;
            } catch (Exception exception) {
                e = exception;
            }

            e.printStackTrace();
            return cachedApplication;
        }
    }
}
