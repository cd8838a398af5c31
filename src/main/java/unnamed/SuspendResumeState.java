/*
 * Saves the resume value and re-enters owner.waitForSync with this frame, which keeps label and
 * the Mutex between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendResumeState extends ContinuationImpl {
    public Object result;
    public Mutex sourceFlow;
    public int label;
    public final StateHolder2 owner;

    public SuspendResumeState(StateHolder2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin coroutine convention the sign bit marks the frame as re-entered.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.waitForSync(this);
    }
}
