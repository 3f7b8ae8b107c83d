/*
 * Receives pause and resume notifications through two no-argument hooks.
 */
package app.util;

public interface PlaybackCallback {
    void onPause();

    void onResume();

}
