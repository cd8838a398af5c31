package unnamed;

public final class AwaitCreatingContinuation extends ContinuationBase {
    public int label;
    public Object result;

    public final ObjectCreationAdapter adapter;

    public AwaitCreatingContinuation(ObjectCreationAdapter objectAdapter, ContinuationBase continuation) {
        super(continuation);
        this.adapter = objectAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.adapter.awaitCreating(this);
    }
}
