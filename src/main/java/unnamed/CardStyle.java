package unnamed;

/** The card style, with its frame. */
public final class CardStyle implements SaveStyle {
    public final AnalyticsValue frame;

    public CardStyle(AnalyticsValue frame) {
        this.frame = frame;
    }
}
