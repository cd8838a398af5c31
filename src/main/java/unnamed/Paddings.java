/*
 * Maps many padding names onto three FoundationModifiers calls: all for one value, symmetric for a
 * horizontal and a vertical value, and padding for four sides. Every method is a single forward.
 * Methods of the same arity therefore give identical modifiers, and the names can be swapped
 * freely.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's padding modifiers under the names these callers use (dp; see {@link FoundationModifiers}). */
public final class Paddings {
    private Paddings() {
    }

    /**
     * padding, paddingAll and uniform all call FoundationModifiers.all, so all three give the same
     * modifier for the same value.
     */
    public static Modifier padding(Modifier modifier, float all) {
        return FoundationModifiers.all(modifier, all);
    }

    /**
     * padding, paddingSymmetric, paddingWithDefaults and symmetricDefault make this same call with
     * the caller's mask.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return FoundationModifiers.symmetric(modifier, horizontal, vertical, mask);
    }

    /**
     * padding, paddingEach, paddingSides and sides all pass their four values and mask to
     * FoundationModifiers.padding unchanged.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FoundationModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return FoundationModifiers.all(modifier, all);
    }

    public static Modifier uniform(Modifier modifier, float all) {
        return FoundationModifiers.all(modifier, all);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FoundationModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FoundationModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier sides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return FoundationModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return FoundationModifiers.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return FoundationModifiers.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return FoundationModifiers.symmetric(modifier, horizontal, vertical, mask);
    }

    /**
     * The two forms without a mask pass 0. For example, symmetric(m, 8, 4) gives the same modifier
     * as paddingSymmetric(m, 8, 4, 0).
     */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return FoundationModifiers.symmetric(modifier, horizontal, vertical, 0);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return FoundationModifiers.symmetric(modifier, horizontal, vertical, 0);
    }
}
