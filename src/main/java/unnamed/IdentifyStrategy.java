package unnamed;

/** How the analytics SDK identifies the user when none is set in the configuration. */
public enum IdentifyStrategy {
    DEFAULT
}
