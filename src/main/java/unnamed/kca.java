package unnamed;

/** The API features Play services clients need. */
public final class kca {
    /** Those of the notification telemetry client: none beyond the service itself. */
    public static final Feature[] c = new Feature[0];

    private kca() {
    }
}
