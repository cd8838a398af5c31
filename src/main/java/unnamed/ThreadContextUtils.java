/*
 * Forwards kotlinx's thread-context update and restore unchanged; callers keep the value
 * updateThreadContext returns and hand it to restoreThreadContext for the same context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** kotlinx's thread-context updates under the name the resume code uses. */
public final class ThreadContextUtils {
    /**
     * kotlinx's marker for a context with no thread elements.
     */
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContextUtils() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldValue) {
        ThreadContextKt.restoreThreadContext(context, oldValue);
    }
}
