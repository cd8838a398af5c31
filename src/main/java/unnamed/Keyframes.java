package unnamed;

/** Piecewise-linear keyframes over a card's distance from the centre of a wave (WaveModifier). */
public final class Keyframes {
    /** Whole card steps from three before the centre to three after it. */
    public static final float[] sevenStops = {-3.0F, -2.0F, -1.0F, 0.0F, 1.0F, 2.0F, 3.0F};
    /** The seven stops with half steps either side of the centre. */
    public static final float[] nineStops = {-3.0F, -2.0F, -1.0F, -0.5F, 0.0F, 0.5F, 1.0F, 2.0F, 3.0F};

    private Keyframes() {
    }

    /** The value at x between the stops (ascending), held at the first and last values outside them. */
    public static float interpolate(float x, float[] stops, float[] values) {
        if (x <= stops[0]) {
            return values[0];
        }
        int last = stops.length - 1;
        if (x >= stops[last]) {
            return values[last];
        }
        int i = 1;
        while (x > stops[i]) {
            i++;
        }
        float span = stops[i] - stops[i - 1];
        float fraction = span == 0.0F ? 1.0F : (x - stops[i - 1]) / span;
        return values[i - 1] + (values[i] - values[i - 1]) * fraction;
    }
}
