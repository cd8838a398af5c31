/*
 * Pairs a playlist entry's source with the timeline reported for it, starting from a timeline with
 * no windows and no periods; timeline is public and not final, so it can be replaced later.
 */
package unnamed;

/**
 * Wraps a playlist entry's source (media3 MaskingMediaSource role): until the source reports its own timeline,
 * {@link #timeline} is an empty one.
 */
public final class MaskingSource {
    public final SourceInfo source;
    public final boolean useLazyPreparation;
    public TimelineSource timeline = new EmptyTimeline();

    public MaskingSource(SourceInfo source, boolean useLazyPreparation) {
        this.source = source;
        this.useLazyPreparation = useLazyPreparation;
    }

    /**
     * Has zero windows and zero periods, so every index given to a fill method or getUidOfPeriod
     * is out of range and throws, while a lookup by uid returns -1 (not found) instead of
     * throwing.
     */
    private static final class EmptyTimeline extends TimelineSource {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public WindowInfo fillWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException("window " + windowIndex);
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public PeriodInfo fillPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
            throw new IndexOutOfBoundsException("period " + periodIndex);
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException("period " + periodIndex);
        }
    }
}
