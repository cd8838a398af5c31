/*
 * Wraps a timeline and passes each window and period fill through to it, then sets a flag on the
 * filled object before returning that object.
 */
package unnamed;

public final class FlagsTimeline extends TimelineWrapper {

  /**
   * @param timeline The timeline to wrap.
   */
  public FlagsTimeline(TimelineSource timeline) {
    super(timeline);
  }

  @Override
  public final WindowInfo fillWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
    // The wrapped timeline fills first, so the flag set afterwards cannot be overwritten by it.
    super.fillWindow(windowIndex, window, defaultPositionProjectionUs);
    window.windowFlag = true;
    return window;
  }

  @Override
  public final PeriodInfo fillPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
    super.fillPeriod(periodIndex, period, setIds);
    period.periodFlag= true;
    return period;
  }
}
