/*
 * A Runnable that passes the outcome of a PendingFuture to a suspended CancellableContinuation
 * when it runs. On success it passes the value returned by get(). If get() throws an Exception, it
 * passes a Result.Failure wrapping that exception. Both variants run the same steps. A
 * continuation that is no longer active is never resumed, so a cancelled waiter gets nothing.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Result;

public final class FutureCompletion implements Runnable {
    public final byte variant;
    public final CancellableContinuation completer;
    public final PendingFuture future;

    public FutureCompletion(CancellableContinuation completer, PendingFuture future, byte variant) {
        this.variant = variant;
        this.completer = completer;
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.variant;
        PendingFuture future = this.future;
        CancellableContinuation completer = this.completer;
        switch (b) {
            case 0:
                try {
                    if (completer.isActive()) {
                        // The value from get() is given straight to resumeWith, so on success the
                        // raw value is the result.
                        completer.resumeWith(future.get());
                        return;
                    }
                    return;
                } catch (Exception e) {
                    if (completer.isActive()) {
                        // Only Exception is caught; an Error from get() escapes from run. The
                        // active check is repeated because the continuation may have been
                        // cancelled while get() ran.
                        completer.resumeWith(new Result.Failure(e));
                        return;
                    }
                    return;
                }
            default:
                try {
                    if (completer.isActive()) {
                        completer.resumeWith(future.get());
                        return;
                    }
                    return;
                } catch (Exception e) {
                    if (completer.isActive()) {
                        completer.resumeWith(new Result.Failure(e));
                        return;
                    }
                    return;
                }
        }
    }
}
