/*
 * Records a swipe between doorfront photos: how many photos there are, the indexes it moved from
 * and to, and its direction as an analytics value.
 */
package unnamed;

/** Analytics: the doorfront photos were swiped. */
public final class DoorfrontPhotoBrowsed implements AnalyticsEvent {
    public final int photoCount;
    public final int fromIndex;
    public final int toIndex;
    public final AnalyticsValue direction;

    public DoorfrontPhotoBrowsed(int photoCount, int fromIndex, int toIndex, AnalyticsValue direction) {
        this.photoCount = photoCount;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.direction = direction;
    }
}
