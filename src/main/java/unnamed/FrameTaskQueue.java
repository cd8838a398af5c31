package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * The task queue of a frame processor (media3's VideoFrameProcessingTaskExecutor role), drained by
 * NotificationDelegateTask's default kind: high-priority tasks wait in `tasks` and run before the
 * submitted one; once a task fails the queue is stopped and later tasks are skipped.
 */
public final class FrameTaskQueue implements TaskExecutor {
    public final Object lock = new Object();
    public final ArrayDeque<Task2> tasks = new ArrayDeque<>();
    public boolean stopped;
    private final Consumer<Exception> errorListener;
    private final ThreadPoolExecutor service = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    public FrameTaskQueue(Consumer<Exception> errorListener) {
        this.errorListener = errorListener;
        // The one worker thread ends once idle, so a queue that is dropped or stopped leaves none behind; tasks still
        // run in order, and a task that may not be cancelled still runs after a stop.
        service.allowCoreThreadTimeOut(true);
    }

    /** Runs the task on the queue's thread after the high-priority tasks waiting in `tasks`. */
    @Override
    public void submit(Task2 task, boolean cancellable) {
        service.execute(new NotificationDelegateTask(this, task, cancellable, (byte) 1));
    }

    /** Stops the queue and reports the first failure only. */
    public void handleError(Exception exception) {
        synchronized (lock) {
            if (stopped) {
                return;
            }
            stopped = true;
        }
        errorListener.accept(exception);
    }
}
