package unnamed;

import java.io.File;
import java.time.Instant;

/** A photo the camera captured: its JPEG file, when it was taken and where it came from ("camera"). */
public final class Dispatcher2 extends CameraCaptureState {
    public final File file;
    public final Instant capturedAt;
    public final String source;

    public Dispatcher2(File file, Instant capturedAt, String source) {
        file.getClass();
        this.file = file;
        this.capturedAt = capturedAt;
        this.source = source;
    }
}
