package unnamed;

import androidx.compose.ui.Modifier;

/**
 * RowScope.weight(weight, fill) as a modifier (Compose's LayoutWeightElement): the element takes its weight's share of
 * the row's remaining width, all of it when fill.
 */
public class SpacerParams implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public SpacerParams(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacerParams && Float.compare(((SpacerParams) other).weight, weight) == 0
                && ((SpacerParams) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
