package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** The count of open references to a shared resource (0: released). */
public final class RefCount {
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCount.class, "count");

    public volatile int count;

    public RefCount(int count) {
        this.count = count;
    }
}
