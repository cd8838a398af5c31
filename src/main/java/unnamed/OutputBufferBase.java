package unnamed;

/** A buffer of decoded output: its time, whether it was skipped, flags (4: end of stream); release() hands it back. */
public abstract class OutputBufferBase {
    public long timeUs;
    public boolean skipped;
    public int flags;

    public boolean isEndOfStream() {
        return (flags & InputBufferBase.FLAG_END_OF_STREAM) != 0;
    }

    public void clear() {
        flags = 0;
        timeUs = 0L;
        skipped = false;
    }

    /** Hands the buffer back to its decoder for reuse. */
    public abstract void release();
}
