package unnamed;

/**
 * Adds nothing of its own. The one-argument form hands the delegate to ConfigurableHandler.
 */
public final class DefaultConfig extends ConfigurableHandler {
    public DefaultConfig() {
    }

    public DefaultConfig(HandlerContext delegate) {
        super(delegate);
    }
}
