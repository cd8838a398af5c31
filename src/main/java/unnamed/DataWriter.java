package unnamed;

/**
 * A journaled store's writer (okhttp's DiskLruCache cleanup as CameraSessionContinuation kind 6 runs it): under lock, once
 * initialized and while open, trim() drops entries over the size limit and rebuild() compacts the journal when
 * pendingCount redundant entries piled up; failures only set the flags, and a failed rebuild swaps the sink for a
 * discarding one.
 */
public abstract class DataWriter {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int pendingCount;
    public BufferedSinkImpl sink;

    public abstract void trim() throws java.io.IOException;

    public abstract void rebuild() throws java.io.IOException;
}
