package unnamed;

/** Called when the scheduled state has loaded: the flags callback hears of it. */
public final class ScheduleHook implements Runnable {
    public final AnalyticsBase analytics;

    public ScheduleHook(AnalyticsBase analytics) {
        this.analytics = analytics;
    }

    @Override
    public void run() {
        FeatureFlagCallback callback = analytics.featureFlagCallback;
        if (callback != null) {
            callback.onFlagsLoaded();
        }
    }
}
