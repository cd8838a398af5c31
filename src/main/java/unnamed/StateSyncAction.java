package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lifecycle-event handlers of the card screens (Observers.observe), by kind.
 * kind 1 (GiftPreviewCard: resumed, visible, counter): keeps the card's "resumed" state in step with
 * the lifecycle (true once an event leaves it at least RESUMED, false otherwise). A reading: nothing
 * shows what the visible flag and the counter get from these events, so they are kept, not changed.
 */
public final class StateSyncAction implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public StateSyncAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind == 1) {
            MutableState resumed = (MutableState) first;
            boolean isResumed = ((Lifecycle.Event) event).getTargetState().isAtLeast(Lifecycle.State.RESUMED);
            resumed.setValue(isResumed);
        }
        return Unit.INSTANCE;
    }
}
