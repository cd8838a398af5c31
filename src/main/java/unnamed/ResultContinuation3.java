/*
 * Continuation that resumes SuspendingTask.run by recording the resumed value and re-entering run
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {

    public int label;
    public Object result;

    public final SuspendingTask suspendFunction;

    public ResultContinuation3(SuspendingTask suspendFunction, Continuation continuation3) {
        super(continuation3);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, which is the Kotlin coroutine convention by which run tells a
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return suspendFunction.run(null, this);
    }
}
