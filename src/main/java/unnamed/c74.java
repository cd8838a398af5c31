package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's weight modifier of a row's or column's child under its short name: its share of the room left, filling it when fill is set. */
public final class c74 implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public c74(float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c74 && ((c74) other).weight == weight && ((c74) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
