package unnamed;

/** Time unit conversions for media timestamps. */
public final class Timestamps {
    private Timestamps() {
    }

    /** Milliseconds to microseconds. */
    public static long toMicros(long millis) {
        return millis * 1000L;
    }
}
