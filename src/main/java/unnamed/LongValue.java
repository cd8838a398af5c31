package unnamed;

/**
 * Simple {@link TimestampSource} implementation that just stores the provided value and returns
 * it from {@link #getTimestamp()}.
 */
public final class LongValue implements TimestampSource {

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final long getTimestamp() {
        return value;
    }
}
