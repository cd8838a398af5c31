package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine that is its own job (kotlinx AbstractCoroutine, child of the job in its parent
 * context): the context it runs in, and the message its cancellation exceptions carry.
 */
public abstract class AbstractJob extends AbstractCoroutine<Object> {
    /** The context the coroutine runs in: the parent context with this job. */
    public final CoroutineContext context;

    public AbstractJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    /** The message of this job's cancellation exceptions. */
    public String getJobName() {
        return cancellationExceptionMessage();
    }

    /** Cancels the coroutine itself with the cause, once what it owns was cancelled. */
    public final void onCancelComplete(CancellationException cause) {
        cancelCoroutine(cause);
    }
}
