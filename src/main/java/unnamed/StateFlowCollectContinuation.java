/*
 * Continuation used when collecting owner suspends. On resume it stores the result, sets the top
 * bit of labelBits, and calls owner.collect again with a null collector and itself as the
 * continuation. It always reports suspension, whatever collect returns.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateFlowCollectContinuation extends ContinuationImpl {
    public FlowCollector callbackState;
    public final MutableStateFlow owner;
    public ClaimOnceGate nextContinuation;
    public Job resultHolder;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedResult;
    public int labelBits;

    public StateFlowCollectContinuation(MutableStateFlow stateFlowHolder, Continuation completion) {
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
