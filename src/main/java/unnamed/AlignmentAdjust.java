package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda of a spacedBy arrangement built from a horizontal alignment (Compose's spacedBy(space,
 * alignment)): the group's offset in the room left, given that room and the layout direction. Kind 2 is the one made
 * (the corridor panel's end-aligned row).
 */
public final class AlignmentAdjust implements Function2 {
    public final Alignment.Horizontal alignment;
    public final byte kind;

    public AlignmentAdjust(Alignment.Horizontal alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
