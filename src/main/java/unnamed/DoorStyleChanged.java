/*
 * Records a door style change as the previous style id and the new one, each kept exactly as
 * passed.
 */
package unnamed;

/** Analytics: the door style changed. */
public final class DoorStyleChanged implements AnalyticsEvent {
    public final String previousStyleId;
    public final String styleId;

    public DoorStyleChanged(String previousStyleId, String styleId) {
        this.previousStyleId = previousStyleId;
        this.styleId = styleId;
    }
}
