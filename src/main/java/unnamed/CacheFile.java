package unnamed;

import android.util.AtomicFile;

/** A state file written whole through an AtomicFile. */
public final class CacheFile {
    public final AtomicFile file;

    public CacheFile(AtomicFile file) {
        this.file = file;
    }
}
