/*
 * Continuation that IteratorOperation.resume uses to keep an iterator, the current IterationState,
 * the result and the state index across a suspension. invokeSuspend stores the result, flags the
 * index as resumed and re-enters resume with itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;

    public IterationState currentSegment;

    public Object result;

    public int stateIndex;

    public final IteratorOperation this$0;

    public IteratorContinuation(IteratorOperation operation, Continuation completion) {
        super(completion);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.stateIndex |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
