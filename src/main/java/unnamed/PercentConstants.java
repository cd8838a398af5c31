/*
 * Holds PercentSpec defaults for several positions and sizes, plus one FixedCornerSize, each
 * copied from a PercentDefaults field when the class initializes.
 */
package unnamed;

public abstract class PercentConstants {
    public static final PercentSpec defaultCenter = PercentDefaults.g;
    public static final PercentSpec defaultTop = PercentDefaults.e;
    public static final PercentSpec defaultBottom = PercentDefaults.f;
    public static final PercentSpec defaultLeft = PercentDefaults.b;
    public static final PercentSpec defaultRight = PercentDefaults.c;
    public static final FixedCornerSize defaultInterpolator = PercentDefaults.i;
    public static final PercentSpec defaultStart = PercentDefaults.d;
    public static final PercentSpec defaultEnd = PercentDefaults.h;
    public static final PercentSpec defaultSize = PercentDefaults.a;

    static {
        // The check runs on the fixed value 100, which lies within [0, 100], so require is not
        // called.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            Preconditions.require("The percent should be in the range of [0, 100]");
        }
    }
}
