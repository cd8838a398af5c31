package unnamed;

import kotlin.ranges.RangesKt;

public abstract class ConstraintResolver {
    public static final long resolveConstraint(long constraints, boolean wrap, int overflowMode, float width) {
        int maxWidth;
        if ((wrap || overflowMode == 2 || overflowMode == 4 || overflowMode == 5) && b21.d(constraints)) {
            maxWidth = b21.h(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        return t4b.b(0, b21.j(constraints) != maxWidth ? RangesKt.coerceIn(n1a.a(width), b21.j(constraints), maxWidth) : maxWidth, 0, b21.g(constraints));
    }
}
