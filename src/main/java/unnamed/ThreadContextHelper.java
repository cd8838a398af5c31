package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Enters and exits the thread-context elements of a coroutine context (kotlinx's ThreadContext), for undispatched resumes. */
public final class ThreadContextHelper {
    /** What enterThreadContext gives when the context has no thread elements (nothing to exit). */
    public static final Object UNCHANGED = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContextHelper() {
    }

    /** Installs context's thread elements on this thread; gives the old values, for exitThreadContext. */
    public static Object enterThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** Puts back the values enterThreadContext replaced. */
    public static void exitThreadContext(CoroutineContext context, Object oldValue) {
        ThreadContextKt.restoreThreadContext(context, oldValue);
    }

    /**
     * When continuation runs inside an undispatched coroutine (the first one up its caller frames, none past a
     * dispatched coroutine), that coroutine keeps context and oldValue to restore them itself, and is returned; otherwise null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ws6> T updateThreadContextLocal(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(ContextElement.IDENTITY) == null) {
            return null;
        }
        CoroutineStackFrame frame = ((CoroutineStackFrame) continuation).getCallerFrame();
        while (frame != null && !(frame instanceof kotlinx.coroutines.DispatchedCoroutine)) {
            if (frame instanceof ws6 && ((ws6) frame).isUndispatched()) {
                ws6 completion = (ws6) frame;
                completion.saveThreadContext(context, oldValue);
                return (T) completion;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }
}
