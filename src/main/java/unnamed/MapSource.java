package unnamed;

/** A source read through a reader it owns (CameraSessionContinuation kind 5 closes the reader, when there is one). */
public final class MapSource {
    public SourceReader reader;

    public MapSource(SourceReader reader) {
        this.reader = reader;
    }
}
