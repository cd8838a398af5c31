package unnamed;

public final class TimedValue extends BufferedBody {
    public final MediaType2 source;
    public final long timestamp;

    public TimedValue(MediaType2 source, long timestamp) {
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final MediaType2 getSource() {
        return this.source;
    }
}
