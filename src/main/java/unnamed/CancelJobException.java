package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a remembered job whose call site left the composition (Compose's own exception for this is not public). */
public final class CancelJobException extends CancellationException {
    public CancelJobException() {
        super("The coroutine scope left the composition");
    }

    /** No stack trace: the cancellation is expected and carries nothing to debug. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
