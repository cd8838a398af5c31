package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/** A cubic Bézier easing (Compose's CubicBezierEasing) from (0, 0) to (1, 1) with control points (a, b) and (c, d). */
public final class LogTag implements Mode {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    private final CubicBezierEasing curve;

    public LogTag(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.curve = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LogTag && ((LogTag) other).a == a && ((LogTag) other).b == b && ((LogTag) other).c == c
                && ((LogTag) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    /** Null-safe equality (Intrinsics.areEqual), as the photo card calls it. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
