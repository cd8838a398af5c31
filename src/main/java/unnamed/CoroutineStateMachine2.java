/*
 * Continuation frame for a suspending SuspendingTask.run call: it keeps owner, sink and labelState
 * across suspension, and on resumption stores the result, flags labelState and calls run again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine2 extends ContinuationImpl {
    public final SuspendingTask invoker;
    public SuspendingTask owner;
    public SupportDatabase sink;
    public Object result;
    public int labelState;

    public CoroutineStateMachine2(SuspendingTask invoker, Continuation completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        labelState |= 0x80000000;
        return invoker.run(null, null, this);
    }
}
