package unnamed;

/** The Play services API features clients need, by client (kca holds the telemetry client's). */
public final class FeatureConstants {
    /** The module install client's: no feature is named beyond the service itself. */
    public static final Feature[] moduleInstallFeatures = new Feature[0];

    private FeatureConstants() {
    }
}
