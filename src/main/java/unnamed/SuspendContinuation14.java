/*
 * A continuation for a suspending method of SuspendOwner. On resume it stores the result, sets the
 * sign bit of label, and passes itself back to the owner's resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendOwner this$0;

    public SuspendContinuation14(SuspendOwner $receiver, Continuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
