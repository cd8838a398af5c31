/*
 * Continuation frame for a suspending call to SuspendUtils.suspendFor. Its fields keep that
 * function's saved locals between suspensions, and invokeSuspend stores the result and re-enters
 * the function with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public int label;
    public Object state;
    public Ref.BooleanRef handler;
    public ValueHolder session;
    public PointerInput lastStep;
    public StateMachineContinuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        // Setting the sign bit marks this frame as being resumed rather than freshly created; the
        // callee reads label with the bit set.
        this.label |= Integer.MIN_VALUE;
        return SuspendUtils.suspendFor(null, 0L, this);
    }
}
