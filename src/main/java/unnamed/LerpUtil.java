package unnamed;

/** Linear interpolation as these callers pass it: (stop, start, fraction, base) gives base + (stop - start) * fraction. */
public final class LerpUtil {
    private LerpUtil() {
    }

    public static float lerpClamped(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }
}
