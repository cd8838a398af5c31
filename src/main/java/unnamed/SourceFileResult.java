package unnamed;

import java.io.File;

/** A video file (copied in from a shared source) as a card's source. */
public final class SourceFileResult implements MediaSource, SourceMedia {
    public final File file;

    public SourceFileResult(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceFileResult && this.file.equals(((SourceFileResult) other).file);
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
