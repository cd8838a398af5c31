/*
 * Continuation frame for MediaComposer.resolveOriginal. On resumption it stores the result in
 * pendingValue, sets the sign bit of resumeFlags and calls resolveOriginal again with this frame,
 * so the stored result travels with it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall2 extends ContinuationImpl {
    public SelfieGift hostState;
    public Object pendingValue;
    public int resumeFlags;
    public final MediaComposer owner;

    public ResumableCall2(MediaComposer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.resolveOriginal(null, this);
    }
}
