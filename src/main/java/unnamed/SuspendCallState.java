/*
 * Holds a suspend call's frame; on resumption it stores the result, marks the label and resumes
 * through SuspendIntrinsics.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public Object valueHolder;
    public int label;

    public SuspendCallState(Continuation completion) {
        super(completion);
    }

    @Override  // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object result) {
        this.valueHolder = result;
        // Sets the top bit of label so the resumed code receives this frame as a resumed call.
        this.label |= 0x80000000;
        return SuspendIntrinsics.resume(this, null);
    }
}
