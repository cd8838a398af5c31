// Stand-in for the resources a view model closes when it is cleared (androidx.lifecycle's ViewModelImpl, not served for Android).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableRegistry {
    public final Object lock = new Object();
    public final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    public final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    public volatile boolean cleared;

    public static void closeImmediately(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void clear() {
        cleared = true;
        synchronized (lock) {
            for (AutoCloseable closeable : keyed.values()) {
                closeImmediately(closeable);
            }
            for (AutoCloseable closeable : closeables) {
                closeImmediately(closeable);
            }
            closeables.clear();
        }
    }
}
