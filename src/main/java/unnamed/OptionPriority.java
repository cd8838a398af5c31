package unnamed;

/** How strongly a camera configuration option is held when configurations are merged. */
public enum OptionPriority {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
