package unnamed;

/**
 * Adds nothing of its own. The one-argument form hands the delegate to ConfigurableHandler.
 */
public final class DefaultConfig extends ConfigurableHandler {
    /** The shared builder with no insets (DefaultValues2 reads it). */
    public static final DefaultConfig instance = new DefaultConfig();

    public DefaultConfig() {
    }

    /** A builder with no insets; the flags select nothing of their own. */
    public DefaultConfig(int flags) {
    }

    public DefaultConfig(HandlerContext delegate) {
        super(delegate);
    }
}
