package unnamed;
import kotlin.jvm.functions.Function1;

import android.os.Trace;

// Prefetch scheduler for lazy lists — schedules prefetch for upcoming items
public final class LazyPrefetchScheduler {

    /**
     * One slots instance is shared by every prefetch request this scheduler creates.
     */
    public final PlatformHelper slots = new PlatformHelper((byte) 17);
    public final Function1 source;

    public PrefetchHost node;
    public int firstIndex = -1;
    public int lastIndex = -1;
    public int count;

    public LazyPrefetchScheduler(Function1 source) {
        this.source = source;
    }

    // schedule a prefetch job and return its handle
    public final PrefetchHandle scheduleFetch(int index, long timeMillis, boolean highPriority, Function1 callback) {
        // Read once into a local so the null check and the submit below use the same host.
        PrefetchHost node = this.node;
        // no active host yet — return the empty prefetch singleton
        if (node == null) {
            return EmptyPrefetch.INSTANCE;
        }

        java.util.concurrent.Executor executor = (java.util.concurrent.Executor) node.executor;
        // A batched dispatcher takes a queued task tagged with its priority; any other executor
        // runs the request directly through execute.
        boolean isBatched = executor instanceof BatchedDispatcher;
        PlatformHelper slots = this.slots;
        PrefetchTask task = new PrefetchTask(node, index, slots, callback);
        task.timeStamp = new TimeStamp(timeMillis);

        // submit based on dispatcher implementation and priority
        if (isBatched) {
            if (highPriority) {
                BatchedDispatcher dispatcher = (BatchedDispatcher) executor;
                // Priority tag 1 marks high-priority requests; the other branch queues with 0.
                dispatcher.queue.add(new QueuedTask(1, task));
                // The scheduled flag keeps the dispatcher from being posted again while a post is
                // already pending.
                if (!dispatcher.scheduled) {
                    dispatcher.scheduled = true;
                    dispatcher.handler.post(dispatcher);
                }
            } else {
                BatchedDispatcher dispatcher = (BatchedDispatcher) executor;
                dispatcher.queue.add(new QueuedTask(0, task));
                if (!dispatcher.scheduled) {
                    dispatcher.scheduled = true;
                    dispatcher.handler.post(dispatcher);
                }
            }
        } else {
            executor.execute(task);
        }

        // record the scheduled index as a trace counter
        Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
        return task;
    }

    /** The prefetch handler while a lazy list's prefetch effect is active (null once it is disposed). */
    public Object handler;
}
