package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The start of a phrase chip's drag: the press point (in the chip) is kept as the drag's origin and the chip becomes
 * the dragged one, drawn where it sits, with its starting height (dp) as the line a drop must clear.
 */
public final class ChipDragStart implements Function1 {
    public final String key;
    public final int index;
    public final Size4 layout;
    public final MutableState chipPosition;
    public final MutableState dragOrigin;
    public final MutableState draggedChip;

    public ChipDragStart(String key, int index, Size4 layout, MutableState chipPosition, MutableState dragOrigin, MutableState draggedChip) {
        this.key = key;
        this.index = index;
        this.layout = layout;
        this.chipPosition = chipPosition;
        this.dragOrigin = dragOrigin;
        this.draggedChip = draggedChip;
    }

    @Override
    public Object invoke(Object start) {
        dragOrigin.setValue(start);
        long anchor = ((PackedOffset) chipPosition.getValue()).packedValue;
        float top = Float.intBitsToFloat((int) anchor) / layout.density;
        draggedChip.setValue(new DragSnapshot(key, index, top, anchor));
        return Unit.INSTANCE;
    }
}
