package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;

/** Kind 5: a sticker bubble's offset block: its placed bounds' top-left corner, in whole px, packed (x high) as an IntOffset. */
public final class tb5 implements Function1 {
    public final Rect placed;
    public final Size4 canvasSize;
    public final byte kind;

    public tb5(Rect placed, Size4 canvasSize, byte kind) {
        this.placed = placed;
        this.canvasSize = canvasSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        long x = Math.round(placed.getLeft());
        long y = Math.round(placed.getTop());
        return (x << 32) | (y & 0xffffffffL);
    }
}
