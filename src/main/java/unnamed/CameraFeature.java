package unnamed;

/** A feature a camera session can be asked to combine with others (frame rate range, ...): its type. */
public abstract class CameraFeature {
    public abstract FeatureType getType();
}
