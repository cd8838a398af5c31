package unnamed;

public final class ResumableContinuation2 implements Continuation2 {
    public Continuation2 delegate;
    public Object result;
    public ParentJob parent;


    @Override
    public final void resumeWith(Object result) {
        this.delegate = null;
        this.result = result;
    }

    @Override
    public final ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
}
