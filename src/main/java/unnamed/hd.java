package unnamed;

/** A camera device as camera-pipe's session callbacks see it (CameraDeviceWrapper's role): c is its camera id. */
public class hd {
    public final String c;

    public hd(String cameraId) {
        this.c = cameraId;
    }
}
