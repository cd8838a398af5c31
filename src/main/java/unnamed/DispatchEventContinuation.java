/*
 * Saved state of a suspended CoroutineUtils.dispatchEvent call, letting that call resume where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchEventContinuation extends ContinuationImpl {
    public OwnerRef owner;
    public SuspendState state;
    public FlagRef scope;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The sign bit marks this continuation as being resumed, so dispatchEvent reads its saved
        // fields instead of the null arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return CoroutineUtils.dispatchEvent(null, null, null, null, this);
    }

    public DispatchEventContinuation(Continuation completion) {
        super(completion);
    }
}
