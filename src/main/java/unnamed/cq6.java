/*
 * Wraps a task and a mode byte, and run uses the mode to pick how the task executes. Depending on
 * the mode, the task runs with exceptions logged, directly, at default thread priority, or through
 * a queue that flattens nested runs. Any other mode first installs a fresh ArrayDeque in it4.b.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

// Runs the wrapped task in one of several ways, chosen by the mode byte.
public final class cq6 implements Runnable {
    public final byte a;
    public final Runnable b;

    public cq6(Runnable task, byte mode) {
        this.a = mode;
        this.b = task;
    }

    @Override
    public final String toString() {
        // Only mode 1 reports the wrapped task's text; every other mode uses Object's default.
        if (a == 1) {
            return b.toString();
        }
        return super.toString();
    }

    @Override
    public final void run() {
        Runnable currentTask;
        switch (a) {
        case 0:
            // Mode 0 logs and swallows any Exception, so the caller never sees the task fail.
            try {
                b.run();
            } catch (Exception e) {
                android.util.Log.e("Executor", "Background execution failure.", e);
            }
            return;

        case 1:
            b.run();
            return;

        case 2:
            b.run();
            return;

        case 3:
            // Priority 0 is Android's default thread priority, set before the task runs.
            android.os.Process.setThreadPriority(0);
            b.run();
            return;

        case 4:
            // Queued tasks run one after another instead of nesting.
            Deque queue = (Deque) it4.b.get();
            iub.e(queue);
            queue.add(b);
            // Only the call that finds the queue empty drains it; a task that queues another while
            // running just appends it. For example, A runs and queues B: the queue becomes [A, B]
            // and the inner call returns. After A is removed, the loop runs B.
            if (queue.size() <= 1) {
                currentTask = b;
                do {
                    currentTask.run();
                    queue.removeFirst();
                    currentTask = (Runnable) queue.peekFirst();
                } while (currentTask != null);
            }
            return;

        default:
            it4.b.set(new ArrayDeque());
            b.run();
            return;
        }
    }
}
