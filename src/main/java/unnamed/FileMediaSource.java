/*
 * Wraps a still image file so it can serve as both a MediaSource and a SourceMedia; two wrappers
 * are equal, and hash alike, exactly when their files are equal.
 */
package unnamed;

import java.io.File;

/** A still image file as a card's source. */
public final class FileMediaSource implements MediaSource, SourceMedia {
    public final File file;

    public FileMediaSource(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileMediaSource && this.file.equals(((FileMediaSource) other).file);
    }

    @Override
    public int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public File getFile() {
        return this.file;
    }
}
