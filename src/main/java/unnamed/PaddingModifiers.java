/*
 * Forwards each padding form to the Paddings method of the same name and arity, which calls
 * FoundationModifiers. Values are in dp, and each int mask is passed on unchanged. The four-value
 * padding, paddingEach and paddingSides all reach FoundationModifiers.padding, so they give the
 * same modifier for the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's padding modifiers under the names these screens use (dp, defaults masks; see {@link Paddings}). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /**
     * Reaches FoundationModifiers.symmetric, the same call as paddingSymmetric.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * Ends at the same FoundationModifiers.padding call as padding and paddingSides.
     */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
