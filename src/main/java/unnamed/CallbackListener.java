/*
 * A Runnable to run once a future is done: get then returns at once, and either the value goes to
 * onSuccess or the failure goes to onFailure.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Run when a future is done: hands its value, or the cause of its failure, to the callback. */
public final class CallbackListener implements Runnable {
    private final Future future;
    private final FutureCallback callback;
    private final byte kind;

    public CallbackListener(Future future, FutureCallback callback, byte kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = this.future.get();
        } catch (ExecutionException e) {
            // ExecutionException is unwrapped so the callback sees the task's own exception;
            // interrupts and runtime exceptions, such as a cancellation, are passed as they are.
            this.callback.onFailure(e.getCause());
            return;
        } catch (InterruptedException | RuntimeException e) {
            this.callback.onFailure(e);
            return;
        }
        // onSuccess is outside the try, so an exception it throws is not turned into onFailure.
        this.callback.onSuccess(value);
    }
}
