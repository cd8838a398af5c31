package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

/**
 * Runs queued prefetches in one batch posted to the main thread (Compose's Android prefetch scheduler): high-priority
 * tasks first, then the rest, in the order they came. scheduled keeps the batch from being posted twice.
 */
public final class BatchedDispatcher implements Runnable, Executor {
    public final ArrayList queue = new ArrayList();
    public final Handler handler;
    public boolean scheduled;

    public BatchedDispatcher(Handler handler) {
        this.handler = handler;
    }

    public BatchedDispatcher() {
        this(new Handler(Looper.getMainLooper()));
    }

    @Override
    public void execute(Runnable task) {
        queue.add(new QueuedTask(0, task));
        if (!scheduled) {
            scheduled = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        scheduled = false;
        ArrayList batch = new ArrayList(queue);
        queue.clear();
        for (int priority = 1; priority >= 0; priority--) {
            for (Iterator iterator = batch.iterator(); iterator.hasNext(); ) {
                QueuedTask queued = (QueuedTask) iterator.next();
                if (queued.priority == priority) {
                    queued.task.run();
                }
            }
        }
    }
}
