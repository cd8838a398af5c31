package unnamed;

/** One completed capture frame (camera2-pipe's FrameInfo role): `result` holds its FrameResult. */
public final class CaptureFrame {
    public final Object result;

    public CaptureFrame(Object result) {
        this.result = result;
    }
}
