package unnamed;

/** Analytics: the app was opened from a widget (kind null when unknown). */
public final class WidgetOpened implements AnalyticsEvent {
    public final AnalyticsValue kind;
    public final AnalyticsValue result;

    public WidgetOpened(AnalyticsValue kind, AnalyticsValue result) {
        this.kind = kind;
        this.result = result;
    }
}
