package unnamed;

/** What a camera graph tells its listeners about its run. */
public enum GraphEvent {
    STARTING,
    STARTED,
    STOPPING,
    STOPPED
}
