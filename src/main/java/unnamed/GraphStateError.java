package unnamed;

/** A camera graph error event (camera2-pipe GraphStateError): the camera's error code and whether the camera will be opened again. */
public final class GraphStateError {
    public final int errorCode;
    public final boolean willRetry;

    public GraphStateError(int errorCode, boolean willRetry) {
        this.errorCode = errorCode;
        this.willRetry = willRetry;
    }

    @Override
    public String toString() {
        return "GraphStateError(cameraError=" + errorCode + ", willAttemptRetry=" + willRetry + ")";
    }
}
