package unnamed;

/** A source read through a reader it owns (CameraSessionContinuation kind 5 closes the reader, when there is one). */
public final class MapSource {
    public SourceReader reader;

    /** The store the source's requests run through (MapLoadCoroutine), when it has one. */
    public MapStore store;

    public final MapStore store() {
        return store;
    }

    public MapSource(SourceReader reader) {
        this.reader = reader;
    }
}
