package unnamed;

/** The text of a file path (FileSource.file). */
public final class FileName {
    public final String text;

    public FileName(String text) {
        this.text = text;
    }

    public final String pathString() {
        return this.text;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
