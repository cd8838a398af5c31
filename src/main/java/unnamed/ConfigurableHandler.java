package unnamed;

/**
 * The base of the window insets builders (DefaultConfig is one): it starts from the given insets,
 * or from none.
 */
public abstract class ConfigurableHandler {
    public final HandlerContext insets;

    public ConfigurableHandler() {
        this(null);
    }

    public ConfigurableHandler(HandlerContext insets) {
        this.insets = insets;
    }
}
