package unnamed;

/** The monotonic clock a LinkedTimeline stamps its start with (a reading: System.nanoTime). */
public final class TimeSource {
    private TimeSource() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
