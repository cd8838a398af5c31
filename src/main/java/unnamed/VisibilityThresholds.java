package unnamed;

/**
 * The visibility thresholds an enter/exit layer gives its animations when enabled: alpha (fadeThreshold), scale
 * (scaleThreshold; scaleProvider gives the scale's initial velocity), transform origin and offset (packed).
 */
public final class VisibilityThresholds {
    private final boolean enabled;
    public final float fadeThreshold;
    public final float scaleThreshold;
    public final FloatProvider scaleProvider;
    public final long originThreshold;
    public final long offsetThreshold;

    public VisibilityThresholds(boolean enabled, float fadeThreshold, float scaleThreshold, FloatProvider scaleProvider,
            long originThreshold, long offsetThreshold) {
        this.enabled = enabled;
        this.fadeThreshold = fadeThreshold;
        this.scaleThreshold = scaleThreshold;
        this.scaleProvider = scaleProvider;
        this.originThreshold = originThreshold;
        this.offsetThreshold = offsetThreshold;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
