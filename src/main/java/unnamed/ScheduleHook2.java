package unnamed;

/** Called when loading the scheduled state failed: the surveys are no longer pending. */
public final class ScheduleHook2 implements Runnable {
    public final AnalyticsBase analytics;

    public ScheduleHook2(AnalyticsBase analytics) {
        this.analytics = analytics;
    }

    @Override
    public void run() {
        analytics.surveysPending = false;
    }
}
