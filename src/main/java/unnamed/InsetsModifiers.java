package unnamed;

import androidx.compose.ui.Modifier;

/** windowInsetsPadding under the name its callers use (see nba). */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Modifier insetsPadding(Modifier modifier, Object insets) {
        return nba.c(modifier, insets);
    }
}
