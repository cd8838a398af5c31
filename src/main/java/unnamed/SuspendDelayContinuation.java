/*
 * Coroutine continuation for SuspendDelay.delay. On resumption it stores the result, sets label's
 * sign bit, and re-enters owner.delay(0L, this) with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDelay owner;

    public SuspendDelayContinuation(SuspendDelay owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.delay(0L, this);
    }
}
