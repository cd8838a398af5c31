package unnamed;

/** Analytics: a gift was viewed. */
public final class GiftViewed implements AnalyticsEvent {
    public final String knockId;
    public final DisplayContent content;

    public GiftViewed(String knockId, DisplayContent content) {
        this.knockId = knockId;
        this.content = content;
    }
}
