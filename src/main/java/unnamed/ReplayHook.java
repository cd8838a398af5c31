package unnamed;

/** A session replay callback of the analytics instance: kind 0 when replay starts, 1 when it stops. */
public final class ReplayHook implements Runnable {
    public final AnalyticsBase analytics;
    public final byte kind;

    public ReplayHook(AnalyticsBase analytics, byte kind) {
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public void run() {
        ConfigImpl config = analytics.config;
        if (config != null && config.logger != null) {
            config.logger.log(kind == 0 ? "Session replay started." : "Session replay stopped.");
        }
    }
}
