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
}
