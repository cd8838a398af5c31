/*
 * Ties a CompletableFuture to a CancelHandle so that cancelling the future can also stop the work
 * behind it.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {

    public final CancelHandle cancellable;

    public CancellableFuture(CancelHandle cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The handle is told only when interruption is allowed; the future itself is cancelled
        // either way.
        if (mayInterruptIfRunning) {
            this.cancellable.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
