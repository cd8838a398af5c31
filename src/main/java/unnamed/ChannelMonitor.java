package unnamed;

/** Watches the transport's event channels for work to upload (DispatchContext's scheduler role; nothing is called on it yet). */
public interface ChannelMonitor {
}
