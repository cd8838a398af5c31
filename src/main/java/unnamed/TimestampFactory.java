package unnamed;

import java.time.Instant;

/** API timestamps (the API models hold them as java.time.Instant). */
public final class TimestampFactory {
    public static final TimestampFactory COMPANION = new TimestampFactory();

    private TimestampFactory() {
    }

    public static Instant fromParts(int nanos, long epochSecond) {
        return Instant.ofEpochSecond(epochSecond, nanos);
    }
}
