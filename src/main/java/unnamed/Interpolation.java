package unnamed;

/** Linear interpolation as the app's layout code calls it. */
public final class Interpolation {
    private Interpolation() {
    }

    /** (end - start) * fraction + base: with base = start, the point at fraction between start and end. */
    public static float mix(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
