package unnamed;

/** Clamping as the mask renderer calls it (Coerce's bounds checks). */
public final class MathUtil {
    private MathUtil() {
    }

    public static int clampInt(int value, int min, int max) {
        return Coerce.clampInt(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return Coerce.clamp(value, min, max);
    }

    /** (a - b) * t + c: with b == c the lerp from b to a at t (CorridorPanelKt.interpolateCurve). */
    public static float c(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
