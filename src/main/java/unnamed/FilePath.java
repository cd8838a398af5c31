/*
 * Holds a file store path as text and builds a File from it on demand; equality, hash and string
 * form all go by the text alone, so "a/b" and "a/./b" differ.
 */
package unnamed;

import java.io.File;

/** A path in a file store (FileStore opens it). */
public final class FilePath {
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }

    /**
     * A new File is made on every call; nothing is cached.
     */
    public final File toFile() {
        return new File(this.path);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).path.equals(this.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return this.path;
    }
}
