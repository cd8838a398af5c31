package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier under the name the note dock calls (see ComposedModifier.materializeInGroup). */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materializeInGroup(composer, modifier);
    }

    /** Modifier.then: first, then other. */
    public static Modifier then(Modifier first, Modifier other) {
        return first.then(other);
    }
}
