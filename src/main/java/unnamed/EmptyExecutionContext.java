package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context, for the callers that name it EmptyExecutionContext. */
public final class EmptyExecutionContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyExecutionContext() {
    }
}
