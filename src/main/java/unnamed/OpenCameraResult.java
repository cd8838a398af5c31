package unnamed;

/**
 * What an attempt to open a camera gave: the opened device, or the error that stopped it. The
 * mask marks the arguments left at their defaults (bit 0: no device).
 */
public final class OpenCameraResult {
    public final Object cameraDevice;
    public final CameraError error;

    public OpenCameraResult(Object cameraDevice, CameraError error, int mask) {
        this.cameraDevice = (mask & 1) != 0 ? null : cameraDevice;
        this.error = error;
    }

    @Override
    public String toString() {
        return "OpenCameraResult(cameraDevice=" + this.cameraDevice + ", error=" + this.error + ")";
    }
}
