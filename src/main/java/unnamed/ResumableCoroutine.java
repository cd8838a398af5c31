/*
 * A one-shot continuation that runs a two-argument block with receiver and itself on its first
 * resume. On its second resume it returns the value it was resumed with, and state moves 0, then
 * 1, then 2.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ResumableCoroutine extends ContinuationImpl {
    public byte state;
    public final Function2 block;
    public final Continuation receiver;

    public ResumableCoroutine(Continuation completion, Continuation receiver, Function2 block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte state = this.state;
        if (state == 0) {
            // state advances before the block runs. If the block suspends and later resumes this
            // continuation, the state 1 branch returns its result instead of running the block
            // again.
            this.state = (byte) 1;
            // Rethrows when the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(result);
            Function2 block = this.block;
            block.getClass();
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            return block.invoke(this.receiver, this);
        }
        if (state == 1) {
            this.state = (byte) 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        // Any resume after the second is rejected.
        ErrorUtils.invalidState("This coroutine had already completed");
        return null;
    }
}
