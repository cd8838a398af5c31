package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * StickerBubble's drag move: moves the bubble by the packed delta, keeps it inside the canvas the way placement does, shows it
 * in dragBounds and hands the new placement to onMove.
 */
public final class gm5 implements Function2 {
    final Size4 canvasSize;
    final Rect bounds;
    final float paddingX;
    final float paddingY;
    final Function1 onMove;
    final gz4 dragStart;
    final gz4 placedState;
    final gz4 dragBounds;

    public gm5(Size4 canvasSize, Rect bounds, float paddingX, float paddingY, Function1 onMove, gz4 dragStart, gz4 placedState, gz4 dragBounds) {
        this.canvasSize = canvasSize;
        this.bounds = bounds;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.onMove = onMove;
        this.dragStart = dragStart;
        this.placedState = placedState;
        this.dragBounds = dragBounds;
    }

    /** change: the pointer change (may be null); delta: the packed move (a Long, x in the upper 32 bits). */
    @Override
    public Object invoke(Object change, Object delta) {
        Rect current = (Rect) dragBounds.getValue();
        if (current == null) {
            current = (Rect) placedState.getValue();
        }
        if (current == null) {
            return Unit.INSTANCE;
        }
        long packed = ((Number) delta).longValue();
        float dx = Float.intBitsToFloat((int) (packed >> 32));
        float dy = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        Rect moved = BubbleLayout.placeBubble(current.translate(dx, dy), bounds, canvasSize.width, paddingX, paddingY);
        dragBounds.setValue(moved);
        // My reading: onMove takes the new placement as fractions of the bounds (what setPlacement takes).
        onMove.invoke(BubbleLayout.toPlacement((long) Float.floatToRawIntBits(moved.getLeft()) << 32 | Float.floatToRawIntBits(moved.getTop()) & 0xffffffffL,
                bounds));
        return Unit.INSTANCE;
    }
}
