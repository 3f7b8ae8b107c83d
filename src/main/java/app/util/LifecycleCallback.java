/*
 * Receives start and stop notifications through two no-argument hooks.
 */
package app.util;

public interface LifecycleCallback {
    void onStart();

    void onStop();

}
