package com.mopub.nativeads;

/**
 * Stand-in for MoPub's native view binder: it keeps the layout id it was built with.
 */
public class ViewBinder {

    final int layoutId;

    private ViewBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    public static class Builder {
        private final int layoutId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public ViewBinder build() {
            return new ViewBinder(layoutId);
        }
    }
}
