/*
 * Each method hands its padding values to FoundationModifiers and returns the modifier chain with
 * that padding added.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's padding modifiers under their short names (dp; see {@link FoundationModifiers}). */
public final class qx9 {
    private qx9() {
    }

    public static Modifier c(Modifier modifier, float all) {
        return FoundationModifiers.all(modifier, all);
    }

    /**
     * The same as e with a mask of 0.
     */
    public static Modifier d(Modifier modifier, float horizontal, float vertical) {
        return FoundationModifiers.symmetric(modifier, horizontal, vertical, 0);
    }

    /**
     * The mask goes to FoundationModifiers.symmetric unchanged.
     */
    public static Modifier e(Modifier modifier, float horizontal, float vertical, int mask) {
        return FoundationModifiers.symmetric(modifier, horizontal, vertical, mask);
    }

    /**
     * The sides come in the order start, top, end, bottom, and the mask is passed through as
     * given.
     */
    public static Modifier g(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FoundationModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
