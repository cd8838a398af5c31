package unnamed;

/** Analytics: the album was opened (group_photo_album_collection_opened). */
public final class GroupAlbumOpened implements AnalyticsEvent {
    public final int photoCount;

    public GroupAlbumOpened(int photoCount) {
        this.photoCount = photoCount;
    }
}
