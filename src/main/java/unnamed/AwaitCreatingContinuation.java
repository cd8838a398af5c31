/*
 * Continuation for ObjectCreationAdapter.awaitCreating: each resumption stores the resumed value
 * and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitCreatingContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final ObjectCreationAdapter adapter;

    public AwaitCreatingContinuation(ObjectCreationAdapter objectAdapter, Continuation continuation) {
        super(continuation);
        this.adapter = objectAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit marks the call as a resumption and leaves the lower label bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.awaitCreating(this);
    }
}
