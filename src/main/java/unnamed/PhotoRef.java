package unnamed;

import java.io.File;

/** One photo of a PhotoPair: the file it is kept in. */
public final class PhotoRef {
    public final File file;

    public PhotoRef(File file) {
        this.file = file;
    }
}
