package unnamed;

/** The heartbeat consumer a heartbeat controller is given the deferred set of (no member is called in the code). */
public interface HeartBeatConsumer {
}
