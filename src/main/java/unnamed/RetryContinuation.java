package unnamed;

public final class RetryContinuation extends ContinuationImpl {
    public FlowSink sink;
    public Object result;
    public final ScopedStateFlow flow;
    public int label;

    public RetryContinuation(ScopedStateFlow scopedStateFlow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = scopedStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.flow.emitSafely(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
