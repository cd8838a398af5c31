/*
 * Continuation for a suspend function of SuspendOwner. It keeps the resume result and the state
 * label, and on resumption re-enters owner.execute with itself so the function continues from the
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {

    public SuspendResult result;
    public Object value;
    public int label;
    public final SuspendOwner owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }

    public SuspendOwnerContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
