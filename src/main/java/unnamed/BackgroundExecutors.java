/*
 * Builds one shared ThreadPoolExecutor when the class loads, sized from SchedulerConfig's core and
 * maximum pool sizes over an unbounded LinkedBlockingQueue, and exposes it with the dispatcher of
 * SchedulerConfig.DEFAULT.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutors {
    public static final BackgroundExecutors INSTANCE = new BackgroundExecutors();
    public final ThreadPoolExecutor executor;
    public final Dispatcher dispatcher;

    public BackgroundExecutors() {
        SchedulerConfig config = SchedulerConfig.DEFAULT;
        int i = SchedulerConfig.CORE_POOL_SIZE;
        int i2 = SchedulerConfig.MAX_POOL_SIZE;
        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
        // Because the queue is unbounded, tasks wait in it once the core threads are busy, so the
        // thread count stays at CORE_POOL_SIZE.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(i, i2, 1L, TimeUnit.SECONDS, workQueue);
        // Core threads also end after one idle second, so an idle pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
        this.executor = executor;
        this.dispatcher = SchedulerConfig.DEFAULT.dispatcher;
    }
}
