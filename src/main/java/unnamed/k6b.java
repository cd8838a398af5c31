package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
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

    /** Runs the suspending block in a new coroutine scope (kotlinx coroutineScope), returning its result or COROUTINE_SUSPENDED. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
