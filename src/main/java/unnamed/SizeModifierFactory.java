/*
 * Static aliases for padding and width bounds: most methods forward unchanged to
 * FoundationModifiers, picking all-sides, symmetric or four-sides padding by how many values they
 * take. The two-value padding forms pass mask 0, the same value symmetricPadding passes. widthIn
 * calls the layout library directly, and a and create build a bg5 here from one horizontal value.
 */
package unnamed;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.Modifier;

/** Compose's padding and size-bound modifiers under the names these callers use (dp; see {@link FoundationModifiers}). */
public final class SizeModifierFactory {
    private SizeModifierFactory() {
    }

    /**
     * all, c and the one-value padding are three names for the same call.
     */
    public static Modifier all(Modifier modifier, float all) {
        return FoundationModifiers.all(modifier, all);
    }

    public static Modifier c(Modifier modifier, float all) {
        return FoundationModifiers.all(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return FoundationModifiers.all(modifier, all);
    }

    /**
     * Passes mask 0, like symmetricPadding, so the two forms give the same modifier for the same
     * input.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return FoundationModifiers.symmetric(modifier, horizontal, vertical, 0);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return FoundationModifiers.symmetric(modifier, horizontal, vertical, 0);
    }

    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return FoundationModifiers.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return FoundationModifiers.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier sides(Modifier modifier, float start, float top, float end, float bottom) {
        return FoundationModifiers.padding(modifier, start, top, end, bottom);
    }

    /**
     * The four-sides forms with a mask all forward unchanged; only sides leaves the mask out.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FoundationModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padded(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FoundationModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier g(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FoundationModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FoundationModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FoundationModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier sidesWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FoundationModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** widthIn(min, max) with the defaults mask (1 min, 2 max: unbounded). */
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return b.n(modifier, min, max, mask);
    }

    /** PaddingValues(horizontal, vertical) with the defaults mask (1 horizontal, 2 vertical: 0 dp); the callers' form carries no vertical value. */
    public static bg5 a(int mask, float horizontal) {
        // Only bit 1 of the mask is read: mask 1 with horizontal 8 gives h = 0, and mask 0 keeps
        // 8.
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        // h goes to the first and third values and 0 to the second and fourth, so the vertical
        // values are 0 for every mask.
        return new bg5(h, 0.0f, h, 0.0f);
    }

    /** {@link #a(int, float)}. */
    public static bg5 create(int mask, float horizontal) {
        return a(mask, horizontal);
    }
}
