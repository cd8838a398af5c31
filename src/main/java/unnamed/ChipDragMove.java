/*
 * On each drag move, stores a new snapshot of the dragged chip whose position is moved by the
 * packed offset delta, keeping its key, index and threshold.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A move of the dragged phrase chip: the chip is drawn moved by the packed delta (px). */
public final class ChipDragMove implements Function2 {
    public final MutableState draggedChip;
    public final Size4 layout;
    public final MutableState chipPosition;
    public final MutableState dragOrigin;

    public ChipDragMove(MutableState draggedChip, Size4 layout, MutableState chipPosition, MutableState dragOrigin) {
        this.draggedChip = draggedChip;
        this.layout = layout;
        this.chipPosition = chipPosition;
        this.dragOrigin = dragOrigin;
    }

    @Override
    public Object invoke(Object change, Object delta) {
        // A null state means no chip is being dragged, and the move then changes nothing.
        DragSnapshot dragged = (DragSnapshot) draggedChip.getValue();
        if (dragged != null) {
            // Storing a new snapshot instead of changing the old one lets the MutableState
            // register a change.
            draggedChip.setValue(new DragSnapshot(dragged.key, dragged.index, dragged.threshold,
                    PackedOffset.plus(dragged.position, ((Number) delta).longValue())));
        }
        return Unit.INSTANCE;
    }
}
