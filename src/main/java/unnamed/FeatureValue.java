package unnamed;

/** The value of one feature flag of a resident snapshot: a boolean flag or a JSON object's text. */
public interface FeatureValue {
}
