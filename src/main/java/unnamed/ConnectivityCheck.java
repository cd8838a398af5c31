package unnamed;

/** Whether the device is online, as the sync queue asks before it sends. */
public interface ConnectivityCheck {
    boolean isConnected();
}
