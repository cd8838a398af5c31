package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A layout node's measure policy as the app's Java code names it. Policies are values, equal when they would lay out
 * alike, so a node is only updated on a change.
 */
public interface gn4 extends MeasurePolicy {

    /** Box: children stacked and placed at an alignment. */
    final class Box implements gn4 {
        public final Alignment alignment;
        public final boolean propagateMinConstraints;

        public Box(Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public RenderTarget measure(MeasureScope scope, java.util.List measurables, long constraints) {
            return new BoxMeasurePolicy(alignment, propagateMinConstraints).measure(scope, measurables, constraints);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Box && ((Box) other).alignment.equals(alignment)
                    && ((Box) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
        }
    }
}
