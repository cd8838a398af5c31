package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier under the name the group photo album card calls (see ComposedModifier.materializeInGroup). */
public final class Modifier2Helpers {
    private Modifier2Helpers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materializeInGroup(composer, modifier);
    }
}
