/*
 * Single no-argument callback, onReady, for being told something is ready.
 */
package app.util;

public interface OnReadyListener {
    void onReady();

}
