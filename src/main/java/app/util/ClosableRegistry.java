/*
 * Keeps each CleanupHandle it creates in a list until unregister removes it. Both calls lock the
 * registry, so handles may register and close from different threads.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 清理句柄的登记表：句柄关闭时从这里注销
 */
class ClosableRegistry {

    private final List<CleanupHandle> handles = new ArrayList<>();

    synchronized CleanupHandle register(Runnable action) {
        CleanupHandle handle = new CleanupHandle(this, action);
        handles.add(handle);
        return handle;
    }

    synchronized void unregister(CleanupHandle handle) {
        handles.remove(handle);
    }
}
