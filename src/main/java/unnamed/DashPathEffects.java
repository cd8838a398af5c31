package unnamed;

/** Makes dash path effects. */
public final class DashPathEffects {
    private DashPathEffects() {
    }

    /** Dashes of the given on/off lengths (an even count, px), starting phase px into the pattern. */
    public static DashEffect dash(float[] intervals, float phase) {
        return new DashEffect(intervals, phase);
    }
}
