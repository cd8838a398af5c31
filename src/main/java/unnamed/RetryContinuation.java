/*
 * A coroutine continuation frame: it stores the resumed result and calls
 * ScopedStateFlow.emitSafely again with itself, so that call resumes from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class RetryContinuation extends ContinuationImpl {
    public FlowCollector sink;
    public Object result;
    public final ScopedStateFlow flow;
    public int label;

    public RetryContinuation(ScopedStateFlow scopedStateFlow, Continuation continuation) {
        super(continuation);
        this.flow = scopedStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption rather than a fresh call, while the low
        // bits keep the state.
        this.label |= Integer.MIN_VALUE;
        this.flow.emitSafely(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
