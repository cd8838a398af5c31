package unnamed;

/** Which copy of an on-demand module is loaded: the one the module provider has, or the app's own. */
public enum LoadPolicy {
    PREFER_REMOTE,
    PREFER_LOCAL
}
