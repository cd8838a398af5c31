package unnamed;

/** Markers of a channel's select results. */
public final class ChannelSymbols {
    /** The select result of a closed channel. */
    public static final Object CLOSED = new Object();

    private ChannelSymbols() {
    }
}
