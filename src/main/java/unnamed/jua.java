package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's border(width, color, shape) under its short name (see {@link FoundationModifiers}). */
public final class jua {
    private jua() {
    }

    public static Modifier a(Modifier modifier, float width, long color, j17 shape) {
        return modifier.then(new FoundationModifiers.Border(width, color, shape));
    }
}
