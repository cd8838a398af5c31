package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.Symbol;

/**
 * A cancellable continuation over a delegate (SuspendStateKt.installCancellable makes or reuses one): its state is
 * InitialState while active and a CompletedTaskState once resumed; the first resume goes to the delegate, later ones
 * and those after release() are dropped. flags holds the decision and index word (reset to 0x1FFFFFFF on reuse).
 */
public final class CancellableContinuationTask implements Continuation {
    public static final long STATE_OFFSET;
    public static final long FLAGS_OFFSET;
    /** The state of a released task: it resumes nothing any more. */
    private static final Object RELEASED = new Object();
    /** What G hands out when it took the proposed state. */
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");

    public final int resumeMode;
    public final Continuation delegate;
    private volatile Object state = InitialState.INSTANCE;
    private volatile int flags = 536870911;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CancellableContinuationTask.class.getDeclaredField("state"));
            FLAGS_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CancellableContinuationTask.class.getDeclaredField("flags"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public CancellableContinuationTask(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, InitialState.INSTANCE, new CompletedTaskState(result, null))) {
            delegate.resumeWith(result);
        }
    }

    /**
     * Takes the proposed state (a result, or a CompletedExceptionally) if the task is still active and returns the
     * token u(token) completes the resume with; null when it was resumed or released already.
     */
    public final Symbol G(Object proposedUpdate, Object idempotent) {
        if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, InitialState.INSTANCE, new CompletedTaskState(proposedUpdate, idempotent))) {
            return RESUME_TOKEN;
        }
        return null;
    }

    /** Completes a resume G took: the delegate gets the taken result (a failure for a CompletedExceptionally). */
    public final void u(Symbol token) {
        Object current = this.state;
        if (current instanceof CompletedTaskState) {
            Object result = ((CompletedTaskState) current).result;
            if (result instanceof CompletedExceptionally) {
                delegate.resumeWith(ResultKt.createFailure(((CompletedExceptionally) result).cause));
            } else {
                delegate.resumeWith(result);
            }
        }
    }

    /** Resumes with the value (resumeWith under the name an await-all's node calls). */
    public final void f(Object value) {
        resumeWith(value);
    }

    /** Releases the task: it no longer resumes its delegate. */
    public final void release() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, STATE_OFFSET, RELEASED);
    }
}
