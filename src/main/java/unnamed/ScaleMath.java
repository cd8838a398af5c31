package unnamed;

/**
 * A modal sheet's predictive-back scale (Material 3): at back progress p the sheet shrinks by up to 48 dp across and
 * 24 dp down (never more than its own size), in proportion to p. A size that is zero or not known keeps scale 1.
 */
public final class ScaleMath {
    private ScaleMath() {
    }

    public static float horizontalScale(Transform transform, float progress) {
        return scale(Float.intBitsToFloat((int) (transform.packedSize >> 32)), transform, 48.0f, progress);
    }

    public static float verticalScale(Transform transform, float progress) {
        return scale(Float.intBitsToFloat((int) (transform.packedSize & 0xFFFFFFFFL)), transform, 24.0f, progress);
    }

    private static float scale(float extent, Transform transform, float maxDistanceDp, float progress) {
        if (Float.isNaN(extent) || extent == 0.0f) {
            return 1.0f;
        }
        float maxPx = transform.pivot != null ? transform.pivot.d0(maxDistanceDp) : maxDistanceDp;
        return 1.0f - Math.min(maxPx, extent) * progress / extent;
    }
}
