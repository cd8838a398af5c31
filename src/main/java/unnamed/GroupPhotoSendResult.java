/*
 * Records the outcome of sending a group photo and its knock id, with two flags for what the send
 * carried.
 */
package unnamed;

/** Analytics: sending a group photo ended. */
public final class GroupPhotoSendResult implements AnalyticsEvent {
    public final InviteOutcome outcome;
    public final String knockId;
    /**
     * hasPhoto and hasSticker record separately whether the send had a photo and whether it had a
     * sticker.
     */
    public final boolean hasPhoto;
    public final boolean hasSticker;

    public GroupPhotoSendResult(InviteOutcome outcome, String knockId, boolean hasPhoto, boolean hasSticker) {
        this.outcome = outcome;
        this.knockId = knockId;
        this.hasPhoto = hasPhoto;
        this.hasSticker = hasSticker;
    }
}
