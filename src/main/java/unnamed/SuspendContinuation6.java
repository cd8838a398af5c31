/*
 * A continuation frame for owner.collect: on resumption it stores the value and sets the label's
 * sign bit before calling collect again. Following the Kotlin coroutine convention, that bit marks
 * a resumed call, for example turning label 1 into 0x80000001.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public PendingValue state;
    public final SuspendingSource owner;

    public SuspendContinuation6(SuspendingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
