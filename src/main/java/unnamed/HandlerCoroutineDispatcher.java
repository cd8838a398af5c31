/*
 * Coroutine blocks are posted to the given Handler, so they run on its looper's thread, and a post
 * the handler refuses becomes an exception.
 */
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher that runs its blocks on a Handler's thread. */
public final class HandlerCoroutineDispatcher extends CoroutineDispatcher {
    public final Handler handler;

    public HandlerCoroutineDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Handler.post returns false when its looper is quitting, so the block would never run;
        // throwing CancellationException reports that instead of dropping it.
        if (!this.handler.post(block)) {
            throw new java.util.concurrent.CancellationException("The handler's looper is closed, so " + block + " cannot run");
        }
    }

    @Override
    public final String toString() {
        return "HandlerDispatcher(" + this.handler + ")";
    }
}
