package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A door mark's offset block: the mark's top-left corner in px, from its centre (a packed dp offset) less half its
 * side, scaled by the screen density. Returns the IntOffset (x high 32 bits, y low 32).
 */
public final class ScaleAction implements Function1 {
    public final long markOffset;
    public final MarkLayout markLayout;
    public final float density;

    public ScaleAction(long markOffset, MarkLayout markLayout, float density) {
        this.markOffset = markOffset;
        this.markLayout = markLayout;
        this.density = density;
    }

    @Override
    public Object invoke(Object receiver) {
        float half = markLayout.size / 2.0F;
        float centerX = Float.intBitsToFloat((int) (markOffset >> 32));
        float centerY = Float.intBitsToFloat((int) markOffset);
        int x = Math.round((centerX - half) * density);
        int y = Math.round((centerY - half) * density);
        return new androidx.compose.ui.unit.IntOffset(((long) x << 32) | (y & 0xffffffffL));
    }
}
