/*
 * Runs every worker and direct task on one shared single-thread scheduled executor, which is
 * created in the constructor with a thread priority read from a system property. A rejected
 * submission is reported as an uncaught error instead of being thrown.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends BaseScheduler {

    public static final ScheduledExecutorService shutdownExecutor;
    public static final PriorityThreadFactory threadFactory;
    public final AtomicReference executorRef;

    static {
        // Created with no core threads and shut down at once, so any task submitted to it is
        // rejected.
        ScheduledExecutorService service = Executors.newScheduledThreadPool(0);
        shutdownExecutor = service;
        service.shutdown();
        // The rx2.single-priority property, default 5, is clamped to 1..10, so 0 becomes 1 and 20
        // becomes 10.
        int priorityKey =
                Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue()));
        threadFactory = new PriorityThreadFactory("RxSingleScheduler", priorityKey, true);
    }

    public SingleScheduler() {
        AtomicReference atomicReference = new AtomicReference();
        this.executorRef = atomicReference;
        boolean purgeEnabled = SchedulerPurge.purgeEnabled;
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, threadFactory);
        // When purging is enabled, the executor is registered in SchedulerPurge.registry under
        // itself.
        if (SchedulerPurge.purgeEnabled && service instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) service;
            SchedulerPurge.registry.put(executor, service);
        }
        atomicReference.lazySet(service);
    }

    @Override
    public final Rebindable createWorker() {
        // Every worker shares the one executor, so all their tasks run one at a time on its single
        // thread.
        return new SingleWorker((ScheduledExecutorService) executorRef.get());
    }

    @Override
    public final Disposable subscribe(SubscribeOnObserver observer) {
        DirectTask task = new DirectTask(observer);
        try {
            Future future = ((ScheduledExecutorService) executorRef.get()).submit(task);
            task.setFuture(future);
            return task;
        } catch (RejectedExecutionException e) {
            DateAdapter.uncaughtError(e);
            return NoOpDisposable.INSTANCE;
        }
    }
}
