/*
 * Holds an array of MapQuery objects and a volatile count of those not yet completed, which starts
 * at the array length; the static field updater lets callers change that count atomically without
 * a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AllCompletionTracker {
    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER;
    public final MapQuery[] deferreds;
    private volatile int notCompletedCount$volatile;

    static {
        AtomicIntegerFieldUpdater newUpdater =
                AtomicIntegerFieldUpdater.newUpdater(AllCompletionTracker.class, "notCompletedCount$volatile");
        NOT_COMPLETED_COUNT_UPDATER = newUpdater;
    }

    public AllCompletionTracker(MapQuery[] deferreds) {
        this.deferreds = deferreds;
        notCompletedCount$volatile = deferreds.length;
    }
}
