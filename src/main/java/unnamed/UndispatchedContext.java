package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The undispatched coroutine a resumed continuation runs in (see ThreadContextHelper.updateThreadContextLocal). */
public final class UndispatchedContext {
    private UndispatchedContext() {
    }

    public static <T extends ws6> T updateUndispatched(Continuation continuation, CoroutineContext context, Object oldValue) {
        return ThreadContextHelper.updateThreadContextLocal(continuation, context, oldValue);
    }
}
