package unnamed;

import java.io.File;
import java.time.Instant;

/** A photo taken or picked for a door front: its file and when it was captured (null when unknown). */
public final class CapturedPhoto {
    public final File file;
    public final Instant captureTime;

    public CapturedPhoto(File file, Instant captureTime) {
        this.file = file;
        this.captureTime = captureTime;
    }
}
