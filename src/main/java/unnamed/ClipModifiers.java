package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Objects;

/** Compose UI's clip modifier for the app's Java code: the content is clipped to the shape (kept on the node). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Clips the content to shape. */
    public static final class ClipElement implements Modifier.Element {
        public final Object shape;

        public ClipElement(Object shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && Objects.equals(((ClipElement) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(shape);
        }
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** Modifier.clipToBounds(): the content is clipped to the node's bounds (a rectangle). */
    public static Modifier clipToBounds(Modifier modifier) {
        return clip(modifier, Shapes.Rectangle);
    }
}
