package unnamed;

/** Hears each completed capture of a camera request (camera2-pipe's Request.Listener.onTotalCaptureResult role). */
public interface CaptureResultListener {
    void onLoadStarted(Event event, long eventTime, CaptureFrame info);
}
