/*
 * Continuation that FlingAnimator.fling uses to keep its spec, callback, value, result and state
 * across a suspension. invokeSuspend stores the result, flags the state as resumed and re-enters
 * fling with itself.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public BaseCallback spec;

    public Function0 callback;

    public float value;

    public Object result;

    public int state;

    public final FlingAnimator this$0;

    public FlingContinuation(FlingAnimator animator, Continuation completion) {
        super(completion);
        this.this$0 = animator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fling(null, null, this);
    }
}
