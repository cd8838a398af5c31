package unnamed;

/** Where a camera graph stands (camera-pipe's GraphState). */
public enum GraphLifecycleState {
    STARTING,
    STARTED,
    STOPPING,
    STOPPED,
    CLOSING,
    CLOSED
}
