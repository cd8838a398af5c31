package unnamed;

import java.io.File;

/** The directory of a disk cache: e(name) is the path of a file in it. */
public final class CacheDirectory {
    public final File directory;

    public CacheDirectory(File directory) {
        this.directory = directory;
    }

    public xj5 e(String name) {
        return new xj5(new File(directory, name));
    }
}
