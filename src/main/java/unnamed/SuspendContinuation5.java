/*
 * Continuation state for a suspending deleteMark call on DoorMarkController. invokeSuspend stores
 * the resumed value, sets the top bit of label and calls deleteMark again with itself, so
 * deleteMark can tell it is being resumed and go on from its saved label.
 */
package unnamed;

import java.util.UUID;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl {

    public Object result;
    public int label;
    public final DoorMarkController owner;
    public UUID sessionId;
    public RegionInfo collector;

    public SuspendContinuation5(DoorMarkController cont, Continuation continuation) {
        super(continuation);
        this.owner = cont;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Sets the sign bit on top of the existing state number without changing its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteMark(null, (Continuation) this);
    }
}
