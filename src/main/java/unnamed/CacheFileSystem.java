package unnamed;

import java.io.IOException;

/** The file operations of a disk cache: c(path) tells whether the file exists. */
public final class CacheFileSystem {
    public boolean c(xj5 path) {
        return path.file.exists();
    }

    /** Deletes the file if it exists. */
    public void delete(xj5 path) throws IOException {
        if (path.file.exists() && !path.file.delete()) {
            throw new IOException("failed to delete " + path);
        }
    }
}
