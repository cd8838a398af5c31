/*
 * A continuation that, when resumed, drops its delegate and keeps the result for later reading,
 * and reports the empty execution context.
 */
package unnamed;
import kotlinx.coroutines.CompletableJob;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumableContinuation2 implements Continuation {
    public Continuation delegate;
    public Object result;
    public CompletableJob parent;


    @Override
    public final void resumeWith(Object result) {
        this.delegate = null;
        this.result = result;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
}
