/*
 * Resumption frame for barrier.b: invokeSuspend stores the result, sets label's top bit to flag a
 * resumed frame, and re-enters b with 0L, null and the frame itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeFrame extends ContinuationImpl {
    public long state;
    public Object result;
    public int label;
    public final JobScopeBarrier barrier;

    public ScopeFrame(JobScopeBarrier barrier, Continuation continuation) {
        super(continuation);
        this.barrier = barrier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.barrier.b(0L, null, this);
    }
}
