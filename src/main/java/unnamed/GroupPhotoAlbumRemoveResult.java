package unnamed;

/** Analytics: removing a group photo from the album ended. */
public final class GroupPhotoAlbumRemoveResult implements AnalyticsEvent {
    public final InviteOutcome outcome;

    public GroupPhotoAlbumRemoveResult(InviteOutcome outcome) {
        this.outcome = outcome;
    }
}
