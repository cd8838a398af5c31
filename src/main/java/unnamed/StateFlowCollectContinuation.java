package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateFlowCollectContinuation extends ContinuationImpl {
    public CallbackState callbackState;
    public final StateFlowHolder owner;
    public ClaimOnceGate nextContinuation;
    public Job resultHolder;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedResult;
    public int labelBits;

    public StateFlowCollectContinuation(StateFlowHolder stateFlowHolder, ResumeTarget completion) {
        super(completion);
        this.owner = stateFlowHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
