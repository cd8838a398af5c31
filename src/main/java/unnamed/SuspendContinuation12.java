/*
 * Continuation for a suspending SharedFlowBuffer.step call, holding that call's state between
 * resumptions.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public SharedFlowBuffer label;
    public Object pendingResult;
    public int resultFlags;
    public final SharedFlowBuffer owner;
    public Job stepTarget;
    public EventBufferTracker stepState;
    public StepResult stepResult;

    public SuspendContinuation12(SharedFlowBuffer stateMachine, Continuation completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pendingResult = result;
        // After storing the result, sets the sign bit of resultFlags and re-enters step with this
        // continuation; COROUTINE_SUSPENDED is returned whatever step returns.
        resultFlags |= Integer.MIN_VALUE;
        SharedFlowBuffer.step(owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
