/*
 * Continuation state for a suspending call made through SuspendOuter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOuter outer;

    public SuspendContinuation2(SuspendOuter outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resuming; outer.invokeOuter is then re-entered
        // with this continuation, which carries the stored result.
        label |= Integer.MIN_VALUE;
        return outer.invokeOuter(null, null, this);
    }
}
