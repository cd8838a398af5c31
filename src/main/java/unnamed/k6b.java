package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Scope helpers of the hand-written state machines. */
public final class k6b {
    private k6b() {
    }

    /** Whether the scope's job is still active. */
    public static boolean e(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** Throws the scope's cancellation when its job is no longer active. */
    public static void d(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }
}
