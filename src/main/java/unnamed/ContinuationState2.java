/*
 * Coroutine frame for a suspend call made through owner.a; it keeps pool, the last result and
 * resumeState between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public ya0 pool;
    public Object result;
    public int resumeState;
    public final cf owner;

    public ContinuationState2(cf cfVar, Continuation completion) {
        super(completion);
        this.owner = cfVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resumeState marks the frame as resumed before owner.a is entered
        // again with it.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
