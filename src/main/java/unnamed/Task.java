package unnamed;

/** The work a ChannelState is running (kept in its task field; nothing is called on it yet). */
public interface Task {
}
