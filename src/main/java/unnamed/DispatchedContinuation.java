/*
 * Wraps a continuation together with the dispatcher that must resume it. resumeWith can hand the
 * result to the dispatcher, storing it for takeResult. It can queue itself on the thread's event
 * loop while an unconfined resume is already running. Otherwise it resumes the delegate inline
 * under the coroutine's thread context and then drains the events queued meanwhile. takeResult
 * resets the stored value to UNDEFINED, so each result is taken only once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedContinuation extends DispatchedTask implements Copyable, Continuation {
    public static final long REUSABLE_OFFSET;
    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;
    public Object result;
    public final Object countOrElement;
    private volatile Object _reusableCancellableContinuation$volatile;

    static {
        try {
            // Finds the memory offset of the volatile field for Unsafe access. Any reflection
            // failure leaves the static initializer as an unchecked throwable.
            REUSABLE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public DispatchedContinuation(CoroutineDispatcher choreographerDispatcherBase, Continuation continuation) {
        super(-1);
        this.dispatcher = choreographerDispatcherBase;
        this.continuation = continuation;
        this.result = DispatchedHelper.UNDEFINED;
        // Thread-context elements are captured once here and installed around each inline resume.
        this.countOrElement = ThreadContext.createCountedContext(continuation.getContext());
    }

    @Override
    public final Continuation getCallerFrame() {
        return this;
    }

    @Override
    public final Copyable copy() {
        // Returns the wrapped continuation itself when it is Copyable, otherwise null; no new
        // object is made.
        return this.continuation instanceof Copyable ? (Copyable) this.continuation : null;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = ResultWrapper.exceptionOrNull(result);
        // A failed result becomes CompletedExceptionally; a success is stored as it is.
        Object wrapped = exception == null ? result : new CompletedExceptionally(exception, false);
        Continuation delegate = this.continuation;
        CoroutineContext context = delegate.getContext();
        CoroutineDispatcher dispatcher = this.dispatcher;
        if (DispatchedHelper.isDispatchNeeded(dispatcher, context)) {
            this.result = wrapped;
            this.resumeMode = 0;
            DispatchedHelper.dispatch(dispatcher, delegate.getContext(), this);
            return;
        }
        EventLoop eventLoop = ThreadLocalEventLoop.currentEventLoop();
        // 4294967296 is 2^32. When the use count has reached it, the result is queued on the event
        // loop instead of resuming inline, so nested resumes do not deepen the stack.
        if (eventLoop.useCount >= 4294967296L) {
            this.result = wrapped;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // Each path out releases this use count once: the normal end below, or the catch when
        // handleException itself throws.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext context2 = delegate.getContext();
            // The finally block puts the previous thread context back even when the delegate
            // throws.
            Object oldValue = ThreadContext.updateThreadContext(context2, this.countOrElement);
            try {
                delegate.resumeWith(result);
            } finally {
                ThreadContext.restoreThreadContext(context2, oldValue);
            }
            // Runs the events that nested resumes queued during this call before the use count is
            // released.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable t) {
            try {
                // Failures from the delegate or from draining go to handleException instead of
                // reaching the caller that resumed.
                handleException(t);
            } catch (Throwable th2) {
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final Object takeResult() {
        Object obj = this.result;
        this.result = DispatchedHelper.UNDEFINED;
        return obj;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + Ranges.describe(this.continuation) + "]";
    }

    /**
     * The generic cast lets a checked Throwable escape without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
