/*
 * Holds the suspended state of CorridorRegistry.awaitHandlerResult. When resumed, it saves the
 * result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CorridorRegistry this$0;

    public SuspendContinuation8(CorridorRegistry corridorRegistry, Continuation continuation) {
        super(continuation);
        this.this$0 = corridorRegistry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption. The Kotlin coroutine
        // state machine checks for that bit and strips it before branching on the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitHandlerResult(null, this);
    }
}
