/*
 * Holds the suspended progress of ResumeTarget.resume between suspensions: fields stateA to
 * stateF, spillIndex and label.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final ResumeTarget owner;
    public SharedState stateA;
    public ValueHolder stateB;
    public FlagKey stateC;
    public Object stateD;
    public SubscriberSlot stateE;
    public CoroutineStart stateF;
    public int spillIndex;
    public Object result;
    public int label;


    public ResumeContinuation(ResumeTarget owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before owner.resume is called again with null arguments and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, null, null, null, null, this);
    }
}
