package unnamed;

/** A position of the player's clip, in milliseconds. */
public final class PlaybackPosition {
    public final long positionMs;

    public PlaybackPosition(long positionMs) {
        this.positionMs = positionMs;
    }
}
