package unnamed;

/**
 * Whether an inline video really plays. active: playback is wanted and possible; frameRendered: a
 * frame was shown; anchorPosition: the last position sampled while both hold (null otherwise);
 * tracking: the position has moved forward since, so the video is seen playing.
 */
public final class PlaybackController {
    public boolean active;
    public boolean frameRendered;
    public Long anchorPosition;
    public boolean tracking;

    /** Sets whether playback is active; the anchor restarts at position, or is cleared when inactive or before the first frame. */
    public final void update(long position, boolean active) {
        this.active = active;
        this.anchorPosition = this.frameRendered && active ? Long.valueOf(position) : null;
    }
}
