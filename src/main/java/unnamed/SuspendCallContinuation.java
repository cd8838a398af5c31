/*
 * Continuation for a suspending call to PushRegistrar.awaitRegistration. When resumed, it stores
 * the result, sets the sign bit of label and calls awaitRegistration again with itself. That lets
 * the owner see that it is resuming and go on from the step kept in the lower bits of label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final PushRegistrar owner;

    public SuspendCallContinuation(PushRegistrar owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before re-entering, and the lower bits keep whatever step number the
        // owner stored.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitRegistration(this);
    }
}
