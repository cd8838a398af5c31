package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's offset(x, y) modifier under the name the gift reveal screen calls (see OffsetModifiers). */
public final class ModifierKeys {
    private ModifierKeys() {
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y);
    }
}
