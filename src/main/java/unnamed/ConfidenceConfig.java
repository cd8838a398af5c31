/*
 * Holds a confidence threshold that starts at 0.5 and is reset to 0.25, with each shown method
 * going through the range-checked setter.
 */
package unnamed;

public final class ConfidenceConfig {

    public float confidenceThreshold;

    public ConfidenceConfig() {
        confidenceThreshold = -1.0f;
        setConfidenceThreshold(0.5f);
    }

    public final void reset() {
        this.setConfidenceThreshold(0.25f);
    }

    public final void setConfidenceThreshold(float confidenceThreshold) {
        // Both bounds are inclusive; NaN fails the upper check, and -0.0f fails the lower one
        // because Float.compare orders it below 0.0f.
        boolean isThresholdInRange = Float.compare(confidenceThreshold, 0.0f) >= 0 && Float.compare(confidenceThreshold, 1.0f) <= 0;
        iub.a(isThresholdInRange, "Confidence Threshold should be in range [0.0f, 1.0f].");
        this.confidenceThreshold = confidenceThreshold;
    }


}
