package unnamed;

/** Hears that the feature flags were loaded. */
public interface FeatureFlagCallback {
    void onFlagsLoaded();
}
