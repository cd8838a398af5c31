/*
 * A continuation that records the resume result and state label for SuspendingOwner, then
 * re-enters it through resumeFrom.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public ValueHolder delegate;


    public SuspendingContinuation2(SuspendingOwner suspendingOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // resumeFrom reads result and label from this object to continue from where the suspended
        // call stopped.
        this.result = obj;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeFrom(this);
    }
}
