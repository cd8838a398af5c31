package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Cancellation checks on a coroutine context (kotlinx JobKt). */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** True while the context's job is active (or it has no job). */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
