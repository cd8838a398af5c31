package unnamed;

/** Analytics: the encounter setting changed. */
public final class HomeSettingChanged implements AnalyticsEvent {
    public final boolean enabled;

    public HomeSettingChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
