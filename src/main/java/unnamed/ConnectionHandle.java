package unnamed;

/** A stream of an HTTP/2 connection as its timeout sees it (OkHttp's Http2Stream): the connection's ping state and closing with an error. */
public final class ConnectionHandle {
    public final PingState pingState;
    public StreamError errorCode;

    public ConnectionHandle(PingState pingState) {
        this.pingState = pingState;
    }

    /** Closes the stream with the error code, once: the first code stays. */
    public synchronized void closeWithError(StreamError error) {
        if (this.errorCode == null) {
            this.errorCode = error;
            notifyAll();
        }
    }
}
