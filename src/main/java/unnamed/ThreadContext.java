package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** The thread-context elements of a coroutine context, set around each resume (kotlinx's ThreadContext). */
public final class ThreadContext {
    private ThreadContext() {
    }

    /** The context's thread elements counted once (passed back to updateThreadContext). */
    public static Object createCountedContext(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextUtils.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldValue) {
        ThreadContextUtils.restoreThreadContext(context, oldValue);
    }
}
