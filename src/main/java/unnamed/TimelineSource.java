package unnamed;

/**
 * A media timeline of windows and periods (media3's Timeline role): fillWindow / fillPeriod write the
 * window or period at an index into the holder given and return it.
 */
public abstract class TimelineSource {
    /** The timeline with no windows and no periods. */
    public static final TimelineSource EMPTY = new TimelineSource() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public WindowInfo fillWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public PeriodInfo fillPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }
    };

    public abstract int getWindowCount();

    public abstract WindowInfo fillWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract PeriodInfo fillPeriod(int periodIndex, PeriodInfo period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);
}
