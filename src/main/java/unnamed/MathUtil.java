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
}
