package unnamed;

import java.io.File;

/** A file path of the disk cache. */
public final class xj5 {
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
