/*
 * Click handler that writes the stamp's trace id into the selectedId state when invoked, so that
 * trace becomes the selected one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A gift trace mark's click (kind 11): its trace becomes the selected one. */
public final class GiftSelectAction implements Function0 {
    public final GiftTraceStamp stamp;
    public final ValueState selectedId;
    public final byte kind;

    public GiftSelectAction(GiftTraceStamp stamp, ValueState selectedId, byte kind) {
        this.stamp = stamp;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    /**
     * selectedId is cast to MutableState, so the ValueState passed in must be one, or invoke
     * throws ClassCastException.
     */
    @Override
    public Object invoke() {
        ((MutableState) selectedId).setValue(stamp.trace.id);
        return Unit.INSTANCE;
    }
}
