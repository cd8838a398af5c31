package unnamed;

import java.util.ArrayDeque;

/**
 * A thread's loop for unconfined resumes (kotlinx's EventLoop, its unconfined queue only): a resume
 * made while the loop runs on this thread is queued and run after the current one instead of nesting.
 * useCount counts unconfined users in its upper 32 bits and other users in the lower ones.
 */
public final class EventLoop {
    public long useCount;
    private final ArrayDeque<DispatchedTask> unconfinedQueue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    public void dispatchUnconfined(DispatchedTask task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs one queued task; false when none was queued. */
    public boolean processUnconfinedEvent() {
        DispatchedTask task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
