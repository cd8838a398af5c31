package unnamed;

/** The reading side of a WidgetRepository socket (kind 10); not written: nothing opens such a socket. */
public final class SocketSource implements ByteSource {
    public final WidgetRepository owner;

    public SocketSource(WidgetRepository owner) {
        this.owner = owner;
    }

    @Override
    public Timeout timeout() {
        throw new UnsupportedOperationException("SocketSource is not written");
    }

    @Override
    public long read(BufferedExtractorInput input) {
        throw new UnsupportedOperationException("SocketSource is not written");
    }

    @Override
    public void skip(long count) {
        throw new UnsupportedOperationException("SocketSource is not written");
    }
}
