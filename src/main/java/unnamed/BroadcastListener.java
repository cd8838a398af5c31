package unnamed;

/** Told when the broadcast it registered for arrives. */
public interface BroadcastListener {
    void onBroadcast();
}
