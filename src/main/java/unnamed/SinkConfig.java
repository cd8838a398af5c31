package unnamed;

/** The configuration holding the sink a SinkConfigListener writes its flag and code to. */
public final class SinkConfig {
    public final FlagSink sink = new FlagSink();
}
