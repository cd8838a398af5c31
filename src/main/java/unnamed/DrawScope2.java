package unnamed;

import androidx.compose.foundation.layout.b;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The scope of content laid out within known bounds (Compose's BoxWithConstraintsScope, a BoxScope): the largest size the
 * content may take, in dp, and the box's alignment of a child.
 */
public interface DrawScope2 extends s90 {
    float getMaxWidth();

    float getMaxHeight();

    /** s90's name for the largest height. */
    @Override
    default float b() {
        return getMaxHeight();
    }

    /** s90's name for the largest width. */
    @Override
    default float c() {
        return getMaxWidth();
    }

    /** Pixels per dp. */
    float getDensity();

    /** The largest width, as the door screen reads it. */
    default float maxWidth() {
        return getMaxWidth();
    }

    /** The largest height, as the door screen reads it. */
    default float maxHeight() {
        return getMaxHeight();
    }

    default float getWidth() {
        return getMaxWidth();
    }

    default float width() {
        return getMaxWidth();
    }

    default float height() {
        return getMaxHeight();
    }

    default float availableWidth() {
        return getMaxWidth();
    }

    /** The child keeps its size and sits at alignment within the box (the box's measure policy reads it as parent data). */
    default Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }

    /** matchParentSize(): the child takes the box's size. */
    default Modifier modifier() {
        return b.c;
    }

    /** Bounds given in dp. */
    final class Bounds implements DrawScope2 {
        private final float maxWidth;
        private final float maxHeight;
        private final float density;

        public Bounds(float maxWidth, float maxHeight, float density) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.density = density;
        }

        @Override
        public float getMaxWidth() {
            return maxWidth;
        }

        @Override
        public float getMaxHeight() {
            return maxHeight;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bounds && ((Bounds) other).maxWidth == maxWidth && ((Bounds) other).maxHeight == maxHeight
                    && ((Bounds) other).density == density;
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(maxWidth) * 31 + Float.hashCode(maxHeight)) * 31 + Float.hashCode(density);
        }
    }
}
