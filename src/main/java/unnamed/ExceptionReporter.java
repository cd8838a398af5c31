package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Hands an exception nobody else handles to the context's coroutine exception handler. */
public final class ExceptionReporter {
    private ExceptionReporter() {
    }

    public static void report(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
