package unnamed;

import java.io.File;

/** A file a capture step has written (a finished export picked up by the capture screen). */
public final class CapturedFile {
    public final File file;

    public CapturedFile(File file) {
        this.file = file;
    }
}
