package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The result side of a CompletionSource: completes once with a result or an exception, under lock,
 * then runs the callbacks added before.
 */
public final class CompletionFuture {
    public final Object lock = new Object();
    public boolean complete;
    public Exception exception;
    public Object result;
    private final List<Runnable> callbacks = new ArrayList<>();

    /** Runs the callback now when complete, else once completion comes. */
    public final void addCallback(Runnable callback) {
        synchronized (this.lock) {
            if (!this.complete) {
                this.callbacks.add(callback);
                return;
            }
        }
        callback.run();
    }

    /** Runs and drops the waiting callbacks; called once the outcome is set. */
    public final void dispatchCallbacks() {
        List<Runnable> pending;
        synchronized (this.lock) {
            if (this.callbacks.isEmpty()) {
                return;
            }
            pending = new ArrayList<>(this.callbacks);
            this.callbacks.clear();
        }
        for (Runnable callback : pending) {
            callback.run();
        }
    }
}
