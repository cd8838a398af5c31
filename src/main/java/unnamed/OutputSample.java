package unnamed;

/** A decoded payload of AudioDecoder's, with the time offset it was decoded against; released back to its decoder. */
public final class OutputSample extends OutputBufferBase {
    public final BufferedDecoder owner;
    public Object payload;
    public long offsetUs;

    public OutputSample(BufferedDecoder owner) {
        this.owner = owner;
    }

    @Override
    public void clear() {
        super.clear();
        payload = null;
        offsetUs = 0L;
    }

    @Override
    public void release() {
        owner.releaseOutputBuffer(this);
    }
}
