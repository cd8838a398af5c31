package unnamed;

/** The kinds of camera features a session combines. */
public enum FeatureType {
    FPS_RANGE
}
