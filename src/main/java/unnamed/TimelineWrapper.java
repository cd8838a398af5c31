/*
 * Passes each of the six timeline queries straight to the wrapped timeline with the same
 * arguments, so a subclass overrides only the queries it changes and inherits the rest.
 */
package unnamed;

/** A timeline that hands every call to the timeline it wraps (media3's ForwardingTimeline role). */
public abstract class TimelineWrapper extends TimelineSource {
    /**
     * Set once in the constructor and read by every forwarding method; a null here surfaces only
     * on the first forwarded call, as a NullPointerException.
     */
    public final TimelineSource timeline;

    public TimelineWrapper(TimelineSource timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public WindowInfo fillWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        // The wrapped timeline fills the caller's holder, and its return value is handed back as
        // is.
        return timeline.fillWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public PeriodInfo fillPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        return timeline.fillPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }
}
