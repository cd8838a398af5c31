package unnamed;

/**
 * The states of a channel's close-handler slot besides a registered handler: NONE once the channel
 * closed with no handler registered, REGISTERED once a registered handler was run.
 */
public final class HandlerStates {
    private HandlerStates() {
    }

    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "CLOSE_HANDLER_CLOSED";
        }
    };

    public static final Object REGISTERED = new Object() {
        @Override
        public String toString() {
            return "CLOSE_HANDLER_INVOKED";
        }
    };
}
