package unnamed;

import androidx.compose.ui.Alignment;

import java.util.List;

/** Box's measure policy as a value typed BoxPolicy, under the names the answer screen and the note dock call (see BoxPolicy). */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box with this modifier (see BoxHelpers.box). */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxHelpers.box(modifier, composer, changed);
    }

    /** A box policy: measures as the BoxMeasurePolicy of its alignment; equal when the alignment and the flag are. */
    public static final class Policy extends BoxPolicy implements MeasurePolicy {
        public final BoxMeasurePolicy policy;

        public Policy(Alignment alignment, boolean propagateMinConstraints) {
            this.policy = new BoxMeasurePolicy(alignment, propagateMinConstraints);
        }

        @Override
        public RenderTarget measure(MeasureScope scope, List measurables, long constraints) {
            return policy.measure(scope, measurables, constraints);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).policy.alignment.equals(policy.alignment)
                    && ((Policy) other).policy.propagateMinConstraints == policy.propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return policy.alignment.hashCode() * 31 + Boolean.hashCode(policy.propagateMinConstraints);
        }
    }
}
