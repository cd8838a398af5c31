package unnamed;

/** Names a stream by the handle it was built from. */
public final class StreamId {
    public final SourceHandle handle;

    public StreamId(SourceHandle handle) {
        this.handle = handle;
    }
}
