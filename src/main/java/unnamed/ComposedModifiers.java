package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier under the names the app's Java code calls (see d4b). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return d4b.c(composer, modifier);
    }

    public static Modifier materializeInGroup(Composer composer, Modifier modifier) {
        return d4b.c(composer, modifier);
    }
}
