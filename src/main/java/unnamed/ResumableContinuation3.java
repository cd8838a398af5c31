/*
 * Continuation that keeps a suspended ResumableFunction call's state in its fields between
 * resumptions; each resume records the result and calls the function again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation3 extends ContinuationImpl {
    public FlagKey context;
    public Object state;
    public ScopeHolder scope;
    public ValueHolder firstResult;
    public ValueHolder secondResult;
    public ValueHolder thirdResult;
    public ValueHolder fourthResult;
    public Object result;
    public int labelBits;
    public final ResumableFunction function;

    public ResumableContinuation3(ResumableFunction function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of labelBits before re-entering. The function gets this continuation,
        // with null for its other four arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.function.invoke(null, null, null, null, this);
    }
}
