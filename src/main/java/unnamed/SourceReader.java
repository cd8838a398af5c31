package unnamed;

/** A reader a MapSource holds open; close releases it. */
public interface SourceReader {
    void close();
}
