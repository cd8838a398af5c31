/*
 * Records which album photo was opened and which source opened it, as an analytics event.
 */
package unnamed;

/** Analytics: an album photo was opened. */
public final class GroupPhotoAlbumPhotoOpened implements AnalyticsEvent {
    public final String knockId;
    public final AnalyticsValue source;

    public GroupPhotoAlbumPhotoOpened(String knockId, AnalyticsValue source) {
        this.knockId = knockId;
        this.source = source;
    }
}
