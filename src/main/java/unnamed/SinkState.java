package unnamed;

/** The outgoing side of an HTTP/2 stream: closed by the app, finished once END_STREAM is sent. */
public final class SinkState {
    public boolean closed;
    public boolean finished;
}
