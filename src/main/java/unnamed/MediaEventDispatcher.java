package unnamed;

/** Hands a media source's events to its listeners for one window and period (media3 MediaSourceEventListener.EventDispatcher role). */
public final class MediaEventDispatcher {
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public MediaEventDispatcher(int windowIndex, MediaPeriodId mediaPeriodId) {
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
