/*
 * Holds a lock object, an insertion-ordered map of entries, an insertion-ordered set of closeables
 * and a volatile closed flag that other threads can read without the lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ClosableRegistry {

    public final Object lock;
    public final LinkedHashMap entries;
    public final LinkedHashSet closeables;

    public volatile boolean closed;

    public ClosableRegistry() {
        this.lock = new Object();
        this.entries = new LinkedHashMap<>();
        this.closeables = new LinkedHashSet<>();
    }

    /**
     * A null argument is ignored, and any exception thrown while closing is reported instead of
     * propagated to the caller.
     */
    public static void closeQuietly(final AutoCloseable el) {
        if (el != null) {
            try {
                CommonUtils.closeQuietly(el);
            }
            catch (Exception ex) {
                Errors.report(ex);
            }
        }
    }
}
