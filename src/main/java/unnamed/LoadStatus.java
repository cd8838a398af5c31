package unnamed;

/** Where the loading of something a screen needs stands: not started, under way, done, or failed. */
public enum LoadStatus {
    Idle,
    Preparing,
    Ready,
    Failed
}
