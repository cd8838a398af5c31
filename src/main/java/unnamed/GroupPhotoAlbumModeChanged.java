/*
 * Holds the album's display mode before and after a switch, so a single analytics event records
 * the change.
 */
package unnamed;

/** Analytics: the album display mode changed. */
public final class GroupPhotoAlbumModeChanged implements AnalyticsEvent {
    /**
     * The mode that was active before the switch, paired with displayMode, the mode after it.
     */
    public final AnalyticsValue previousDisplayMode;
    public final AnalyticsValue displayMode;

    public GroupPhotoAlbumModeChanged(AnalyticsValue previousDisplayMode, AnalyticsValue displayMode) {
        this.previousDisplayMode = previousDisplayMode;
        this.displayMode = displayMode;
    }
}
