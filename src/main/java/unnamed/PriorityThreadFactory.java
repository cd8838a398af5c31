package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Makes the daemon threads of a reactive scheduler: each is named by the prefix and a running
 * number ("RxSingleScheduler-1") and runs at the given priority.
 */
public final class PriorityThreadFactory extends AtomicLong implements ThreadFactory {
    public final String prefix;
    public final int priority;
    /** Whether the threads must not block (they only run short scheduled tasks). */
    public final boolean nonBlocking;

    public PriorityThreadFactory(String prefix, int priority, boolean nonBlocking) {
        this.prefix = prefix;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, prefix + '-' + incrementAndGet());
        thread.setPriority(priority);
        thread.setDaemon(true);
        return thread;
    }
}
