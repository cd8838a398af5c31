package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier under the names the album, door and loading screens call (see ComposedModifier.materializeInGroup). */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materializeInGroup(composer, modifier);
    }

    public static Modifier materializeInGroup(Composer composer, Modifier modifier) {
        return ComposedModifier.materializeInGroup(composer, modifier);
    }
}
