package unnamed;

/** Holds a text reader; SuspendTask kind 19 puts each non-null read into a MutableState. */
public final class TextSource {
    public interface Reader {
        Object read();
    }

    public final Reader source;

    public TextSource(Reader source) {
        this.source = source;
    }
}
