package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's windowInsetsPadding under its short name: room for the window's bars (kept with the chain, in px). */
public final class nba {
    private nba() {
    }

    public static Modifier c(Modifier modifier, Object insets) {
        return modifier.then(new FoundationModifiers.InsetsPadding(insets));
    }
}
