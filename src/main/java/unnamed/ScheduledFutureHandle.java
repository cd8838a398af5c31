/*
 * Adapts a ScheduledFuture to a coroutine DisposableHandle, so disposing the handle cancels the
 * scheduled task.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements DisposableHandle {
    public final ScheduledFuture future;

    public ScheduledFutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        // cancel(false) never interrupts a task that is already running; it only stops one that
        // has not started.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return new StringBuilder("DisposableFutureHandle[").append(this.future).append(']').toString();
    }
}
