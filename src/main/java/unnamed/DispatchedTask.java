package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;

/**
 * A resume that runs later on a dispatcher (kotlinx's DispatchedTask): the state it carries is taken
 * once and handed to the delegate continuation, under the delegate's thread context. Resume modes as
 * kotlinx: 0 atomic, 1 cancellable, 2 cancellable reusable, 4 undispatched.
 */
public abstract class DispatchedTask implements Runnable {
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    /** The continuation this task resumes (kotlinx's delegate). */
    public abstract Continuation getCallerFrame();

    /** Takes the carried state, leaving none behind. */
    public abstract Object takeResult();

    public Object takeState() {
        return takeResult();
    }

    public Throwable getExceptionalResult(Object state) {
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    @Override
    public void run() {
        Continuation delegate = getCallerFrame();
        Continuation continuation = delegate;
        Object countOrElement = null;
        if (delegate instanceof DispatchedContinuation) {
            continuation = ((DispatchedContinuation) delegate).continuation;
            countOrElement = ((DispatchedContinuation) delegate).countOrElement;
        }
        CoroutineContext context = continuation.getContext();
        Object oldValue = ThreadContext.updateThreadContext(context, countOrElement);
        try {
            Object state = takeState();
            Throwable exception = getExceptionalResult(state);
            Job job = exception == null && (resumeMode == 1 || resumeMode == 2) ? (Job) context.get(Job.Key) : null;
            if (job != null && !job.isActive()) {
                continuation.resumeWith(ResultKt.createFailure(job.getCancellationException()));
            } else if (exception != null) {
                continuation.resumeWith(ResultKt.createFailure(exception));
            } else {
                continuation.resumeWith(getSuccessfulResult(state));
            }
        } catch (Throwable e) {
            handleException(e);
        } finally {
            ThreadContext.restoreThreadContext(context, oldValue);
        }
    }

    /** A throw out of the resume machinery itself goes to the context's exception handler. */
    public void handleException(Throwable exception) {
        IllegalStateException reason = new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception);
        CoroutineExceptionHandlerKt.handleCoroutineException(getCallerFrame().getContext(), reason);
    }
}
