package unnamed;

/** A property value of an analytics event, as it is sent (the source, kind or reason enums of the events). */
public final class AnalyticsValue {
    public final String value;

    public AnalyticsValue(String value) {
        this.value = value;
    }
}
