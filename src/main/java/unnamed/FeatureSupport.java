package unnamed;

/** Whether a feature is supported, and by which group. */
public interface FeatureSupport {
}
