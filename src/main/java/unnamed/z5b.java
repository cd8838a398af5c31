package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/** Completion helpers for deferred values. */
public final class z5b {
    private z5b() {
    }

    /** When source completes, target completes the same way (with its value, its failure, or cancelled). */
    public static void a(CompletableDeferred source, CompletableDeferred target) {
        source.invokeOnCompletion(cause -> {
            if (cause == null) {
                target.complete(source.getCompleted());
            } else if (cause instanceof CancellationException) {
                target.cancel((CancellationException) cause);
            } else {
                target.completeExceptionally(cause);
            }
            return Unit.INSTANCE;
        });
    }
}
