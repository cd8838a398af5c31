package unnamed;

import java.io.File;

/** A file path of the disk cache. */
public final class xj5 {
    /** The separator of the parts of a path on this system (okio's Path.DIRECTORY_SEPARATOR). */
    public static final String b = File.separator;

    public final File file;

    public xj5(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xj5 && ((xj5) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
