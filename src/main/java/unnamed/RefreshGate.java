package unnamed;

/** Lets a scheduled refresh run only while the analytics instance is enabled. */
public final class RefreshGate {
    public final AnalyticsBase analytics;
    public final ConfigImpl config;

    public RefreshGate(AnalyticsBase analytics, ConfigImpl config) {
        this.analytics = analytics;
        this.config = config;
    }

    public boolean isOpen() {
        return analytics.isEnabled();
    }
}
