package unnamed;

/** Receives each pointer event (its changes by pointer id) dispatched to it. */
public interface EventDispatchListener {
    void dispatch(ChannelHelper channelHelper);
}
