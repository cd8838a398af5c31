package unnamed;

import java.io.File;
import java.io.IOException;

/** A disk cache of entries (CaptureFileEntry), two files each, in one directory. */
public final class DiskCache {
    public final CacheDirectory a;
    public final CacheFileSystem q;

    public DiskCache(File directory) {
        this.a = new CacheDirectory(directory);
        this.q = new CacheFileSystem();
    }

    /** Drops the entry: its files are deleted. */
    public void C(CaptureFileEntry entry) throws IOException {
        for (Object file : entry.cleanFiles) {
            q.delete((xj5) file);
        }
        for (Object file : entry.dirtyFiles) {
            q.delete((xj5) file);
        }
    }
}
