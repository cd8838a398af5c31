/*
 * Holds the state of PageLoader.load between suspensions. When resumed, it stores the result,
 * marks the call as a resumption and calls load again with itself, and load reads its saved locals
 * back from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DelegatingContinuation extends ContinuationImpl {
    public PageRequest guessNextPageRequestKey;
    public SuspendLambda paramList;
    public Object results;
    public int value__;
    public final PageLoader function;

    public DelegatingContinuation(PageLoader function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        results = result;
        // Setting the sign bit of the label tells load to continue from its saved label instead of
        // starting over.
        value__ |= Integer.MIN_VALUE;

        // The null arguments are passed because, on resumption, load takes what it needs from this
        // continuation.
        return function.load(null, null, this);
    }
}
