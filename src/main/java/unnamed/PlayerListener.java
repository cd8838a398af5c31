package unnamed;

/** Listens to the inline video player; every event has an empty default. Calls come on the thread that built the player. */
public interface PlayerListener {
    /** After a batch of changes, with the events of the batch. */
    default void onStateChange(PlayerContext player, PlayerEvents events) {
    }

    /** Whether frames are advancing now (playWhenReady and a prepared clip that has not ended). */
    default void setPlaying(boolean playing) {
    }

    /** Playback failed; the player has stopped. */
    default void onReset(ApiException error) {
    }

    /** The position jumped: reason 0 when a repeating clip starts over, 1 for a seek. */
    default void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    /** The first frame after preparing, seeking or a new surface was shown. */
    default void onStart() {
    }
}
