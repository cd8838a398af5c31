package unnamed;

/**
 * Told of a player's or a capture's events: each call gets the event and its time; the broadcaster
 * (ListenerBroadcaster) hands every call on to each registered listener through its executor.
 */
public interface AnalyticsListener {
    default void onLoadStarted(Event event, long timestamp, PositionInfo positionInfo) {
    }

    default void onLoadCompleted(Event event, long timestamp, PositionInfo positionInfo) {
    }

    default void onLoadCanceled(Event event, long timestamp, FinishInfo finishInfo) {
    }

    default void onDecoderInitialized(Event event, long timestamp, ProgressInfo progressInfo) {
    }

    default void onPlayerReleased(Event event) {
    }

    default void onPlaybackError(Config config) {
    }

    default void onVideoSizeChanged(Event event, long timestamp, int width, int height) {
    }

    default void onSeekStarted(Event event) {
    }

    default void onPositionDiscontinuity(Event event, long timestamp) {
    }

    default void onRenderedFirstFrame(Event event) {
    }

    default void onDroppedFrames(Event event, long first, long second) {
    }
}
