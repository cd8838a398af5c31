/*
 * Offsets packed into a long are handled here as two floats, with x in the upper 32 bits and y in
 * the lower. The modifier methods only forward to FoundationModifiers. plus and minus unpack both
 * operands, combine them axis by axis and repack the result. distance measures from the origin.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Offsets under the names these callers use: the offset modifiers (see {@link FoundationModifiers}) and the arithmetic of
 * Compose's Offset, two floats packed in a long (x in the upper 32 bits).
 */
public final class Offsets {
    private Offsets() {
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return FoundationModifiers.offset(modifier, x, y);
    }

    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return FoundationModifiers.offset(modifier, x, y, mask);
    }

    /**
     * This takes the same path as the four-argument offset, so the two overloads behave the same.
     */
    public static Modifier offsetDefault(Modifier modifier, float x, float y, int mask) {
        return FoundationModifiers.offset(modifier, x, y, mask);
    }

    public static Modifier offsetBy(Modifier modifier, Function1 block) {
        return FoundationModifiers.offset(modifier, block);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        // Masking y's bits keeps a negative y from sign-extending over x; for y = -1f (bits
        // 0xBF800000) the unmasked long would fill the upper half with ones.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static float distance(long offset) {
        // This is the length from the origin, worked out in float before the square root; for (3,
        // 4) it gives 5.
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    public static boolean isEqual(long a, long b) {
        // The raw bits are compared, so 0.0 and -0.0 count as different, and a NaN equals itself
        // only when its bits match.
        return a == b;
    }
}
