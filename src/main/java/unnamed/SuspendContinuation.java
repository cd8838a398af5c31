/*
 * Carries the resumption of DraftRepository.fetchStickers. Resuming stores the result, sets the
 * top bit of stateBits and calls fetchStickers again with this continuation. It returns the
 * suspension marker unchanged, and otherwise wraps the outcome in pi6.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Coroutine continuation object.
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final DraftRepository owner;

    public SuspendContinuation(DraftRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchStickers(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new pi6(outcome);
    }
}
