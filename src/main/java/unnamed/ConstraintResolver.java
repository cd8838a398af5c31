/*
 * Derives layout constraints from incoming ones and a measured width. The width is capped only
 * when wrap is set, or overflow mode is 2, 4 or 5, and the max width is bounded; the height keeps
 * the incoming max.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class ConstraintResolver {
    public static final long resolveConstraint(long constraints, boolean wrap, int overflowMode, float width) {
        int maxWidth;
        if ((wrap || overflowMode == 2 || overflowMode == 4 || overflowMode == 5) && ConstraintValues.hasBoundedWidth(constraints)) {
            maxWidth = ConstraintValues.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // Unless the min width equals the cap, ceilToInt of width is clamped into the range: min
        // 0, cap 100 and width 120.3 give 100.
        return ConstraintsFactory.constraints(0, ConstraintValues.minWidth(constraints) != maxWidth ? RangesKt.coerceIn(SemanticsPropertyKeys.ceilToInt(width), ConstraintValues.minWidth(constraints), maxWidth) : maxWidth, 0, ConstraintValues.maxHeight(constraints));
    }
}
