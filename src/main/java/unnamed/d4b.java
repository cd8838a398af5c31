package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier under its short name: the stand-in modifiers are plain elements with nothing to compose, so the chain is used as it is. */
public final class d4b {
    private d4b() {
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return modifier;
    }
}
