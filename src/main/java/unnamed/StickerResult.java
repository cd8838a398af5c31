/*
 * An analytics event that holds three values set once in the constructor: the outcome, the sticker
 * surface and the access level. None is checked for null.
 */
package unnamed;

/** Analytics: a sticker action ended. */
public final class StickerResult implements AnalyticsEvent {
    public final InviteOutcome outcome;
    public final StickerSurface surface;
    public final StickerAccessLevel accessLevel;

    public StickerResult(InviteOutcome outcome, StickerSurface surface, StickerAccessLevel accessLevel) {
        this.outcome = outcome;
        this.surface = surface;
        this.accessLevel = accessLevel;
    }
}
