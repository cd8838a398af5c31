package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's aspectRatio modifier under its short name (width / height; see {@link FoundationModifiers}). */
public final class ru6 {
    private ru6() {
    }

    public static Modifier a(Modifier modifier, float ratio) {
        return modifier.then(new FoundationModifiers.AspectRatio(ratio));
    }
}
