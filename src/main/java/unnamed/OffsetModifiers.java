/*
 * Forwards every offset modifier unchanged to FoundationModifiers under two names, offset and
 * offsetBy: the block forms take a Function1 for the offset, and the float forms take x and y.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose's offset modifiers under the names these callers use (see {@link FoundationModifiers}). */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier offset(Modifier modifier, Function1 block) {
        return FoundationModifiers.offset(modifier, block);
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return FoundationModifiers.offset(modifier, x, y);
    }

    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return FoundationModifiers.offset(modifier, x, y, mask);
    }

    public static Modifier offsetBy(Modifier modifier, Function1 block) {
        return FoundationModifiers.offset(modifier, block);
    }

    /**
     * The mask goes through exactly as the FoundationModifiers overload takes it; offsetBy has no
     * two-float form without a mask, so callers of that name must pass one.
     */
    public static Modifier offsetBy(Modifier modifier, float x, float y, int mask) {
        return FoundationModifiers.offset(modifier, x, y, mask);
    }
}
