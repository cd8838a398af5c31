package unnamed;

/**
 * A player's analytics collector (media3 DefaultAnalyticsCollector role): f holds the analytics listeners its events go to,
 * such as the player's metrics session (MediaMetricsListener). The stand-in player raises no analytics events of its own.
 */
public final class pd1 {
    public final ListenerSetHub f = new ListenerSetHub((listener, event) -> {
        if (listener instanceof PlaybackListener && event instanceof TypedHolder) {
            ((PlaybackListener) listener).onEvents(null, (TypedHolder) event);
        }
    });

    /**
     * A load of the media period of window windowIndex started (media3 onLoadStarted, retryCount the tries before it). The
     * player's analytics listeners (PlaybackListener) hear no load events, so none is sent on.
     */
    public void G(Integer windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount) {
    }
}
