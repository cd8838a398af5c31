package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The group alignment of a spacedBy arrangement given as an alignment (kind 2: horizontally): given the room left over
 * (px) and the layout direction, the group's offset, as the alignment places an empty group in that room.
 */
public final class AlignmentSpec implements Function2 {
    public final Object alignment;
    public final byte kind;

    public AlignmentSpec(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int room = ((Number) size).intValue();
        LayoutDirection direction = (LayoutDirection) layoutDirection;
        if (alignment instanceof Alignment.Horizontal) {
            return ((Alignment.Horizontal) alignment).align(0, room, direction);
        }
        long offset = ((Alignment) alignment).align(0L, (long) room << 32, direction);
        return (int) (offset >> 32);
    }
}
