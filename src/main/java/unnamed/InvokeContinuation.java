/*
 * Holds the suspend state of InvokeTarget.invoke. On resumption, it stores the result, sets the
 * sign bit of label to mark the call as a resumption, and calls invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InvokeTarget body;

    public InvokeContinuation(InvokeTarget body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        // The null argument is passed because the resumed invoke reads its state from this
        // continuation.
        return body.invoke(null, this);
    }
}
