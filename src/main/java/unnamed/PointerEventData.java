package unnamed;

import java.util.List;

/** A pointer event: its changes, and the platform event it came from (null when synthetic). */
public final class PointerEventData {
    public final List<PointerChange> changes;
    public final MotionEventHolder internalEvent;

    public PointerEventData(List<PointerChange> changes, MotionEventHolder internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
