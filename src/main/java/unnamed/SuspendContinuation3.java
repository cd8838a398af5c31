/*
 * Continuation for a suspending run call on its owner, holding the locals that run saves across
 * suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final SuspendOwner this$0;
    public Object result;
    public DraftRepository stateHolder;
    public int suspendState;
    public String pendingText;
    public kotlinx.coroutines.sync.Mutex lock;

    public SuspendContinuation3(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on the state tells run that it is resuming from this continuation
        // rather than starting fresh.
        this.suspendState |= Integer.MIN_VALUE;
        Object value = this.this$0.run(null, null, this);
        // The suspension marker passes straight through; any other value is boxed with
        // ResultWrapper.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultWrapper.box(value);
    }
}
