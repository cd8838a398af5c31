package unnamed;

/** The scope a ChannelState belongs to (the state keeps it; nothing is called on it yet). */
public interface ChannelScope {
}
