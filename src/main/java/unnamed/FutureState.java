package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The shared state helpers of a future's waiter list (Guava's AbstractFuture atomic helper). */
public final class FutureState {
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    private FutureState() {
    }

    /** Writes a waiter node's thread field through a field updater (made on first use). */
    public static final class AtomicHelper {
        private volatile AtomicReferenceFieldUpdater threadUpdater;

        public void putThread(Object waiter, Thread thread) {
            AtomicReferenceFieldUpdater updater = threadUpdater;
            if (updater == null) {
                updater = AtomicReferenceFieldUpdater.newUpdater(waiter.getClass(), Thread.class, "thread");
                threadUpdater = updater;
            }
            updater.lazySet(waiter, thread);
        }
    }
}
