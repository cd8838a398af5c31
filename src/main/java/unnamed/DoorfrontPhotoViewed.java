/*
 * Records which photo, by index, was viewed, out of how many the doorfront had.
 */
package unnamed;

/** Analytics: a doorfront photo was viewed. */
public final class DoorfrontPhotoViewed implements AnalyticsEvent {
    public final int photoCount;
    public final int photoIndex;

    public DoorfrontPhotoViewed(int photoCount, int photoIndex) {
        this.photoCount = photoCount;
        this.photoIndex = photoIndex;
    }
}
