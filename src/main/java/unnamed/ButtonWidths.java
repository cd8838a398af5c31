package unnamed;

import androidx.compose.ui.Modifier;

/** A row button's weight modifier (RowScope.weight with fill) under the name the gift reveal screen calls (see nm6). */
public final class ButtonWidths {
    private ButtonWidths() {
    }

    public static Modifier weighted(float weight) {
        return nm6.a(weight);
    }
}
