package unnamed;

import java.io.IOException;

/** One HTTP/2 stream of a StreamConnection: its id, windows, state, timeouts and reset error. */
public class StreamChannel {
    public final StreamConnection owner;
    public final int id;
    public final SinkState sinkState = new SinkState();
    public final StreamTimeout readTimeout = new StreamTimeout();
    public final WindowCounter windowCounter;
    /** The RST_STREAM code once the stream is reset, and the error to report for it (null: made from the code). */
    public Integer resetCode;
    public IOException errorException;

    public StreamChannel(StreamConnection owner, int id) {
        this.owner = owner;
        this.id = id;
        this.windowCounter = new WindowCounter(id);
    }

    public final synchronized Integer errorCode() {
        return this.resetCode;
    }

    /** The incoming side was closed: a stream with both sides done is dropped from its connection. */
    public void onSourceClosed() {
        synchronized (this) {
            notifyAll();
        }
    }
}
