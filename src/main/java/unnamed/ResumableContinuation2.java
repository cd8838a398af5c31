package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 implements Continuation {
    public Continuation delegate;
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
