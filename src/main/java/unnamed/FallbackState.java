package unnamed;

/** The state of a configuration holder without a context (WidgetRepository kind 4). */
public enum FallbackState {
    DETACHED
}
