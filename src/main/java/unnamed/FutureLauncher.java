/*
 * Starts block at once with async in a new scope over the given context and returns a
 * LaunchedFuture that the coroutine's end completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** Launches a suspend block in a context and hands its outcome to a future. */
public final class FutureLauncher {
    private FutureLauncher() {
    }

    public static LaunchedFuture launch(CoroutineContext context, Function2 block) {
        LaunchedFuture future = new LaunchedFuture();
        // CoroutineStart.DEFAULT schedules the block right away, and EmptyCoroutineContext adds
        // nothing to context.
        Deferred deferred = BuildersKt.async(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        // A null cause means normal completion, so getCompleted is safe to read; a failure or
        // cancellation cause becomes the future's exception, so the future completes either way.
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.delegate.set(deferred.getCompleted());
            } else {
                future.delegate.setException(cause);
            }
            return Unit.INSTANCE;
        });
        return future;
    }
}
