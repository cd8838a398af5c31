package unnamed;

/** Tracks the velocity (units per second) along one axis from the last samples, by the mean slope of the last 20. */
public final class AxisVelocityTracker {
    private static final int SIZE = 20;
    private final long[] times = new long[SIZE];
    private final float[] values = new float[SIZE];
    private int count;
    private int next;

    public void addDataPoint(long timeMillis, float value) {
        times[next] = timeMillis;
        values[next] = value;
        next = (next + 1) % SIZE;
        if (count < SIZE) {
            count++;
        }
    }

    /** The velocity over the kept samples, 0 with fewer than two or no time between them. */
    public float calculateVelocity() {
        if (count < 2) {
            return 0.0F;
        }
        int newest = (next - 1 + SIZE) % SIZE;
        int oldest = (next - count + SIZE) % SIZE;
        long dt = times[newest] - times[oldest];
        if (dt <= 0L) {
            return 0.0F;
        }
        return (values[newest] - values[oldest]) * 1000.0F / dt;
    }

    public void reset() {
        count = 0;
        next = 0;
    }
}
