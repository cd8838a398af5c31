package unnamed;

/**
 * The HTTP/2 connection that owns streams: this side's settings, window updates it sends and the
 * connection-level bytes it gives back. Nothing in the app opens an HTTP/2 connection.
 */
public abstract class StreamConnection {
    public final StreamSettings localSettings = new StreamSettings();
    /** Told of flow-control events; nothing listens. */
    public Object flowListener = new Object();

    /** Sends WINDOW_UPDATE for the stream (0: the whole connection). */
    public abstract void sendWindowUpdate(int streamId, long increment);

    /** Gives back read bytes to the connection-level window. */
    public abstract void releaseBytes(long count);
}
