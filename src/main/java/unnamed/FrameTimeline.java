package unnamed;

/**
 * A timeline driven by frame times (Compose's seekable transition clock): its start time (Long.MIN_VALUE until the
 * first frame), its running flag, whether it is being seeked by hand, and the play time each frame sets.
 */
public final class FrameTimeline {
    public final MutableLongStateImpl startTime = new MutableLongStateImpl(Long.MIN_VALUE);
    /** Holds the running flag (a {@link MutableFlagState}). */
    public final ValueHolder runningHolder = new ValueHolder();
    public boolean seeking;
    public long playTime;
    public long lastFrameTime = Long.MIN_VALUE;
    public boolean atEnd;

    public final boolean isSeeking() {
        return seeking;
    }

    public final void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    /** A frame at play time; scaleToEnd: animations are not running (scale 0), so the timeline jumps to its end. */
    public final void onFrame(long playTime, boolean scaleToEnd) {
        this.lastFrameTime = playTime;
        this.atEnd = scaleToEnd;
    }
}
