package unnamed;

/**
 * One axis of a velocity tracker (Compose's VelocityTracker1D): the positions added with their times (addDataPoint);
 * clamp(maximumVelocity) gives the axis's velocity in units per second, kept within -maximumVelocity..maximumVelocity
 * (and within -maximum..maximum).
 */
public final class AxisClamp {
    /** Samples older than this (ms) before the newest one, or before a pause longer than STOP_MILLIS, no longer count. */
    private static final long HORIZON_MILLIS = 100L;
    private static final long STOP_MILLIS = 40L;
    private static final int CAPACITY = 20;

    public final float maximum;
    private final long[] times = new long[CAPACITY];
    private final float[] values = new float[CAPACITY];
    private int count;
    private int newest = -1;

    public AxisClamp(float maximum) {
        this.maximum = maximum;
    }

    /** Adds the axis's position at timeMillis (the oldest of CAPACITY samples is dropped). */
    public final void addDataPoint(long timeMillis, float value) {
        newest = (newest + 1) % CAPACITY;
        times[newest] = timeMillis;
        values[newest] = value;
        if (count < CAPACITY) {
            count++;
        }
    }

    /** The slope from the oldest sample still counted to the newest, per second (0 with fewer than two samples). */
    public final float velocity() {
        if (count < 2) {
            return 0f;
        }
        int oldest = newest;
        for (int i = 1; i < count; i++) {
            int index = (newest - i + CAPACITY) % CAPACITY;
            int later = (index + 1) % CAPACITY;
            if (times[newest] - times[index] > HORIZON_MILLIS || times[later] - times[index] > STOP_MILLIS) {
                break;
            }
            oldest = index;
        }
        long elapsed = times[newest] - times[oldest];
        if (elapsed <= 0L) {
            return 0f;
        }
        return (values[newest] - values[oldest]) * 1000f / elapsed;
    }

    public final float clamp(float value) {
        float limit = Math.min(this.maximum, value);
        return Math.max(-limit, Math.min(limit, velocity()));
    }
}
