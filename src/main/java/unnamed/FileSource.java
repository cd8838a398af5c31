package unnamed;

/**
 * A file system path as image requests take it for data (ImageSourceMapper kind 2 maps it to a file
 * URI): the path's text in file.
 */
public final class FileSource {
    public final FileName file;

    public FileSource(String path) {
        this.file = new FileName(path);
    }

    @Override
    public final String toString() {
        return this.file.pathString();
    }
}
