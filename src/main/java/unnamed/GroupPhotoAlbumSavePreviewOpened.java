package unnamed;

/** Analytics: the album save preview was opened. */
public final class GroupPhotoAlbumSavePreviewOpened implements AnalyticsEvent {
    public final String knockId;

    public GroupPhotoAlbumSavePreviewOpened(String knockId) {
        this.knockId = knockId;
    }
}
