/*
 * Tracks one cache key's flags, two file paths per index and a snapshot count, and creates
 * snapshots for its owning DiskCache.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CaptureFileEntry {
    public boolean dirty;
    public boolean readable;
    public mw currentReader;
    public final long[] lengths;
    public final String key;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public int snapshotCount;
    public final DiskCache owner;

    public CaptureFileEntry(DiskCache owner, String key) {
        this.owner = owner;
        this.key = key;
        this.lengths = new long[2];
        this.dirtyFiles = new ArrayList(2);
        this.cleanFiles = new ArrayList(2);
        // For key "abc", dirtyFiles receives paths for "abc.0" and "abc.1" and cleanFiles the same
        // names with ".tmp" appended. setLength rewinds the builder to "abc." after each index.
        StringBuilder keyBuilder = new StringBuilder(key);
        keyBuilder.append('.');
        int truncateLength = keyBuilder.length();
        for (int i = 0; i < 2; ++i) {
            keyBuilder.append(i);
            this.dirtyFiles.add(this.owner.a.e(keyBuilder.toString()));
            keyBuilder.append(".tmp");
            this.cleanFiles.add(this.owner.a.e(keyBuilder.toString()));
            keyBuilder.setLength(truncateLength);
        }
    }

    public final DiskCacheSnapshot newSnapshot() {
        // No snapshot is made unless dirty is true, no reader is attached and readable is false.
        if (!this.dirty || this.currentReader != null || this.readable) {
            return null;
        }
        ArrayList files = this.dirtyFiles;
        int numFiles = files.size();
        for (int i = 0; i < numFiles; ++i) {
            xj5 file = (xj5) files.get(i);
            // If any file in dirtyFiles fails owner.q.c, the entry is passed to owner.C and null
            // is returned.
            if (!this.owner.q.c(file)) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.owner.C(this);
                } catch (IOException e) {
                    // Ignore.
                }
                return null;
            }
        }
        // Each snapshot handed out raises snapshotCount by one.
        this.snapshotCount++;
        return new DiskCacheSnapshot(this.owner, this);
    }
}
