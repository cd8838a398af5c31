/*
 * Takes the state out of a DispatchedTask and resumes a continuation with it: as a failure when
 * the task reports an exception, and as the successful result otherwise. When useImmediate is set,
 * the target must be a DispatchedContinuation. Its inner continuation is then resumed directly,
 * with the coroutine's thread context installed around the call and restored afterward.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public abstract class CoroutineResumer {
    public static final void resumeCoroutine(DispatchedTask task, Continuation target, boolean useImmediate) {
        Object resultWithFailure;
        Object state = task.takeState();
        Throwable exception = task.getExceptionalResult(state);
        if (exception != null) {
            resultWithFailure = ResultKt.createFailure(exception);
        } else {
            resultWithFailure = task.getSuccessfulResult(state);
        }
        if (useImmediate) {
            // A null target fails here with NullPointerException before the cast.
            target.getClass();
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) target;
            Continuation delegate = dispatchedContinuation.continuation;
            Object countOrElement = dispatchedContinuation.countOrElement;
            CoroutineContext context = delegate.getContext();
            Object updateThreadContext = ThreadContextUtils.updateThreadContext(context, countOrElement);
            ThreadLocalCoroutine coroutine;
            // When the update returns NO_THREAD_ELEMENTS no helper coroutine exists, so the
            // restore further down always runs.
            if (updateThreadContext != ThreadContextUtils.NO_THREAD_ELEMENTS) {
                coroutine = ThreadContextHelper.updateThreadContextLocal(delegate, context, updateThreadContext);
            } else {
                coroutine = null;
            }
            try {
                delegate.resumeWith(resultWithFailure);
            } catch (Throwable th) {
                // On failure the context is restored under the same condition as on success, and
                // the exception is then rethrown unchanged.
                if (coroutine == null || coroutine.isThreadLocalCleared()) {
                    ThreadContextUtils.restoreThreadContext(context, updateThreadContext);
                }
                throw th;
            }
            // A helper whose thread-local is not yet cleared keeps the context, so restoring is
            // skipped here.
            if (coroutine != null && !coroutine.isThreadLocalCleared()) {
                return;
            }
            ThreadContextUtils.restoreThreadContext(context, updateThreadContext);
            return;
        }
        target.resumeWith(resultWithFailure);
    }
}
