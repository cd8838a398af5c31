/*
 * A continuation for a suspending call of SuspendDispatcher. On resumption it stores the result
 * and re-enters owner.resumeWith with itself, so that call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object value;
    public int state;
    public final SuspendDispatcher owner;

    public ResumeContinuation2(SuspendDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sign bit marks a resumed call for the suspending method's state machine.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, this);
    }
}
