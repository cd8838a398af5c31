package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onGloballyPositioned of a mark picker glyph (kind 0): records the glyph's top-left relative to the marks container
 * (px), given the container's position in the root.
 */
public final class MarkTextAction implements Function1 {
    public final long containerOffset;
    public final MutableState glyphOffset;
    public final byte kind;

    public MarkTextAction(long containerOffset, MutableState glyphOffset, byte kind) {
        this.containerOffset = containerOffset;
        this.glyphOffset = glyphOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        this.glyphOffset.setValue(new PackedOffset(PackedOffset.minus(((Slot) coordinates).toRoot(0L), this.containerOffset)));
        return Unit.INSTANCE;
    }
}
