package unnamed;

/** The colours of a response badge (packed Compose colours): its ground, its count text and its icon. */
public final class ResponseStyle {
    public final long background;
    public final long textColor;
    public final long iconColor;

    public ResponseStyle(long background, long textColor, long iconColor) {
        this.background = background;
        this.textColor = textColor;
        this.iconColor = iconColor;
    }
}
