package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier (composer.materialize(modifier)) under the name the gift reveal screen calls (see d4b). */
public final class MaterializerHolder {
    private MaterializerHolder() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return d4b.c(composer, modifier);
    }
}
