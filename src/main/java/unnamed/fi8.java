package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's background modifier under its short name (see {@link FoundationModifiers}). */
public final class fi8 {
    private fi8() {
    }

    public static Modifier b(Modifier modifier, long color, Object shape) {
        return FoundationModifiers.background(modifier, color, shape);
    }

    /** Rect(offset, size): both packed (x / width in the upper 32 bits). */
    public static w96 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new w96(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
