package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * DragGestureHandler's onDrag. A reading: the drag amount (x95) moves the position held since the drag started, its x
 * kept within [minX, maxX], and the callback in onDrag gets the new position (x95).
 */
public final class DragMoveHandler implements Function2 {
    public final PositionHolder position;
    public final float touchSlop;
    public final long offset;
    public final Rect dragState;
    public final float minX;
    public final float maxX;
    public final gz4 onDrag;

    public DragMoveHandler(PositionHolder position, float touchSlop, long offset, Rect dragState, float minX, float maxX, gz4 onDrag) {
        this.position = position;
        this.touchSlop = touchSlop;
        this.offset = offset;
        this.dragState = dragState;
        this.minX = minX;
        this.maxX = maxX;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        long moved = x95.f(position.position, ((x95) dragAmount).a);
        float x = Math.max(minX, Math.min(maxX, Float.intBitsToFloat((int) (moved >> 32))));
        position.position = ((long) Float.floatToRawIntBits(x) << 32) | (moved & 0xFFFFFFFFL);
        ((Function1) onDrag.getValue()).invoke(new x95(position.position));
        return Unit.INSTANCE;
    }
}
