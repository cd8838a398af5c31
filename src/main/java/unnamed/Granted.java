package unnamed;

/** May remove the sticker; remover tells who removes it. */
public final class Granted implements StickerAccessLevel {
    public final AnalyticsValue remover;

    public Granted(AnalyticsValue remover) {
        this.remover = remover;
    }
}
