package unnamed;

import androidx.compose.ui.Modifier;

/** RowScope.weight under the answer screen's name (see ButtonWidths.weighted). */
public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weight(float weight) {
        return ButtonWidths.weighted(weight);
    }
}
