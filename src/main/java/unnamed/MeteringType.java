package unnamed;

/** The capture type of a camera use case. */
public enum MeteringType {
    METERING_REPEATING,
    STREAM_SHARING
}
