package unnamed;

import androidx.compose.ui.Modifier;

/** RowScope.weight(weight) (fill: true) as a modifier of its own, under the name the photo picker's action bar calls. */
public final class WeightModifier {
    private WeightModifier() {
    }

    public static Modifier weight(float weight) {
        return new WeightElement(weight, true);
    }
}
