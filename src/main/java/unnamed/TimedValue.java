package unnamed;

public final class TimedValue extends BufferedBody {
    public final MediaType2 source;
    public final long timestamp;

    public TimedValue(MediaType2 source, long timestamp) {
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public final long getContentLength() {
        return this.timestamp;
    }

    @Override
    public final MediaType2 getContentType() {
        return this.source;
    }

    /** A body converted from the raw response keeps only its type and length: it cannot be read. */
    @Override
    public final ib0 getBufferedSource() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
