package unnamed;

/**
 * A media timeline of windows and periods (media3's Timeline role): fillWindow / fillPeriod write the
 * window or period at an index into the holder given and return it.
 */
public abstract class TimelineSource {
    public abstract int getWindowCount();

    public abstract WindowInfo fillWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract PeriodInfo fillPeriod(int periodIndex, PeriodInfo period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);
}
