package unnamed;

/** Hears the events of a media source (media3 MediaSourceEventListener role). */
public interface MediaSourceListener {
    void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);
}
