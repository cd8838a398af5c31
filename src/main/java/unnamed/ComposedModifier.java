package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier (d4b.c) under the name these screens call. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materializeInGroup(Composer composer, Modifier modifier) {
        return d4b.c(composer, modifier);
    }

    /** Modifier.padding(all) under the name the door photo card calls. */
    public static Modifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom) (bits of mask: sides left at 0). */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
