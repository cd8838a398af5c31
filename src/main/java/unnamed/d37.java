package unnamed;

import androidx.compose.ui.Modifier;

/** A drop shadow under a shape (PairContent's card): the shape and the shadow spec; the stand-in layout keeps it on the node. */
public final class d37 implements Modifier.Element {
    public final Object shape;
    public final StrokeSpec shadow;

    public d37(Object shape, StrokeSpec shadow) {
        this.shape = shape;
        this.shadow = shadow;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d37 && java.util.Objects.equals(((d37) other).shape, shape) && ((d37) other).shadow.equals(shadow);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape) * 31 + shadow.hashCode();
    }
}
