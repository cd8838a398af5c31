/*
 * Holds a one-shot result: setResult or setException completes it under the lock, and then
 * notifyListeners drains the listener queue on the completing thread. continueWith and
 * continueWithTask each create a new TaskHandle and queue a listener that hands the continuation
 * to an executor. TaskFactory.whenAll builds on continueWith. Every field is read and written
 * under one lock, but listeners run outside it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A task that completes once, with a result or an exception. Listeners added to the queue are told
 * by notifyListeners once it is complete; continuations run on the executor given to them.
 */
public final class TaskHandle implements fvb {
    /**
     * Holds TaskListener entries and is only touched under the lock here. Each entry is polled
     * before it is called, so it is told at most once.
     */
    public final ArrayDeque listeners = new ArrayDeque();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /**
     * Throws IllegalStateException before completion. A failure is rethrown wrapped in a
     * RuntimeException, so callers that want the raw exception use getException instead.
     */
    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * Completion happens once: a second setResult or setException throws. Listeners are notified
     * after the lock is released, so they can call back into this task without blocking.
     */
    public final void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        notifyListeners();
    }

    public final void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        notifyListeners();
    }

    /** Tells every queued listener, once, if the task is complete; otherwise they wait for completion. */
    public final void notifyListeners() {
        // Taking one listener per pass under the lock also drains listeners added while others
        // run. On an incomplete task it returns at once and leaves them queued.
        while (true) {
            TaskListener listener;
            synchronized (lock) {
                if (!complete || listeners.isEmpty()) {
                    return;
                }
                listener = (TaskListener) listeners.poll();
            }
            listener.onComplete(this);
        }
    }

    /**
     * If the task is already complete, the new listener runs at once on the calling thread.
     */
    private void addListener(TaskListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
        notifyListeners();
    }

    /** A task completed with what the continuation returns for this one. */
    public final TaskHandle continueWith(Executor executor, TaskContinuation continuation) {
        TaskHandle next = new TaskHandle();
        // The continuation gets this task even when it failed, so it has to check getException
        // itself. Anything it throws fails next.
        addListener(task -> executor.execute(() -> {
            try {
                next.setResult(continuation.then(task));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    /** A task completed as the task that the continuation returns for this one. */
    public final TaskHandle continueWithTask(Executor executor, TaskContinuation continuation) {
        TaskHandle next = new TaskHandle();
        addListener(task -> executor.execute(() -> {
            try {
                // If inner is null, addListener throws NullPointerException. The catch below turns
                // that into a failure of next, so next does not stay pending.
                TaskHandle inner = (TaskHandle) continuation.then(task);
                inner.addListener(done -> {
                    Exception e = done.getException();
                    if (e != null) {
                        next.setException(e);
                    } else {
                        next.setResult(done.getResult());
                    }
                });
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    /**
     * j, h and g only forward to isSuccessful, getResult and getException.
     */
    @Override
    public final boolean j() {
        return isSuccessful();
    }

    @Override
    public final Object h() {
        return getResult();
    }

    @Override
    public final Exception g() {
        return getException();
    }
}
