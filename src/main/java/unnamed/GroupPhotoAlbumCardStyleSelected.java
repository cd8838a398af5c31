package unnamed;

/** Analytics: an album card style was chosen. */
public final class GroupPhotoAlbumCardStyleSelected implements AnalyticsEvent {
    public final SaveStyle style;
    public final String knockId;

    public GroupPhotoAlbumCardStyleSelected(SaveStyle style, String knockId) {
        this.style = style;
        this.knockId = knockId;
    }
}
