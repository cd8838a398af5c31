package unnamed;

import androidx.compose.ui.Modifier;

/**
 * RowScope.weight(weight) (fill: true) as a modifier of its own, under the name the photo picker's action bar calls;
 * the door screen's header builds one directly (weight, fill).
 */
public final class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }

    public static Modifier weight(float weight) {
        return new WeightElement(weight, true);
    }
}
