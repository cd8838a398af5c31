package unnamed;

/** Capture types under the name the stream-sharing config reads them by. */
public final class SessionType {
    public static final MeteringType STREAM_SHARING = MeteringType.STREAM_SHARING;

    private SessionType() {
    }
}
