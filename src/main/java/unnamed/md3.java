package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The shared background executor pl4.a() hands out: one daemon thread, tasks run in order. */
public final class md3 extends ScheduledThreadPoolExecutor {
    public md3() {
        super(1, runnable -> {
            Thread thread = new Thread(runnable, "deferred-work");
            thread.setDaemon(true);
            return thread;
        });
    }
}
