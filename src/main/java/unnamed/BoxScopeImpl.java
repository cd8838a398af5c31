package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Objects;

/**
 * Compose's BoxScope instance: the modifiers a child of a box takes to say where it goes. align places the
 * child at its own alignment; matchParentSize sizes it to the box once the other children are measured.
 * The box measure policy reads them as the child's parent data (SelfTransformNode: payload, enabled).
 */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** The parent data a box child's modifier sets: its alignment and whether it matches the box's size. */
    public static final class BoxChildElement implements Modifier.Element {
        public final Alignment alignment;
        public final boolean matchParentSize;

        public BoxChildElement(Alignment alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        /** The node the box measure policy reads. */
        public SelfTransformNode create() {
            SelfTransformNode node = new SelfTransformNode();
            node.payload = alignment;
            node.enabled = matchParentSize;
            return node;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxChildElement && Objects.equals(((BoxChildElement) other).alignment, alignment)
                    && ((BoxChildElement) other).matchParentSize == matchParentSize;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
        }
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new BoxChildElement(alignment, false));
    }

    public Modifier matchParentSize(Modifier modifier) {
        return modifier.then(new BoxChildElement(Alignment.Companion.getCenter(), true));
    }
}
