package unnamed;

/** Whoever holds the sink configuration that SinkConfigListener writes to. */
public final class SinkOwner {
    public final SinkConfig config;

    public SinkOwner(SinkConfig config) {
        this.config = config;
    }
}
