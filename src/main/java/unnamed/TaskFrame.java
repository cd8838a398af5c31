/*
 * Resumption frame for owner.W0: invokeSuspend stores the result, sets label's top bit to flag a
 * resumed frame, and calls W0 again with itself so it continues from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskFrame extends ContinuationImpl {
    public NoOpCallback stateMachine;
    public Object result;
    public int label;
    public final zf3 owner;

    public TaskFrame(zf3 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.W0(this);
    }
}
