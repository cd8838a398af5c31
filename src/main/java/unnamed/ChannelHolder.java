package unnamed;

/** Holds the channel that camera events are sent on. */
public final class ChannelHolder {
    public final ChannelPair pair;

    public ChannelHolder(ChannelPair pair) {
        this.pair = pair;
    }
}
