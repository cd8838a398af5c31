/*
 * Forwards three forms of offset to FoundationModifiers: an offset computed by a lambda, a fixed
 * x/y offset, and one that also takes a mask.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose's offset modifiers under their short names (see {@link FoundationModifiers}). */
public final class kx9 {
    private kx9() {
    }

    public static Modifier a(Modifier modifier, Function1 block) {
        return FoundationModifiers.offset(modifier, block);
    }

    public static Modifier b(Modifier modifier, float x, float y) {
        return FoundationModifiers.offset(modifier, x, y);
    }

    /**
     * mask is passed through unchanged; FoundationModifiers.offset decides its meaning.
     */
    public static Modifier c(Modifier modifier, float x, float y, int mask) {
        return FoundationModifiers.offset(modifier, x, y, mask);
    }
}
