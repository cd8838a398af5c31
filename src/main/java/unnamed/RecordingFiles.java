package unnamed;

import java.io.File;
import java.io.IOException;

/** The files recordings are written to. */
public final class RecordingFiles {
    private RecordingFiles() {
    }

    /** A new, empty video file in dir; RecordingException when it cannot be made. */
    public static File a(File dir) {
        try {
            return File.createTempFile("recording", ".mp4", dir);
        } catch (IOException e) {
            throw new RecordingException("Cannot create a recording file in " + dir, e);
        }
    }
}
