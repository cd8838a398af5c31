package unnamed;

/**
 * A message parser the push service registers at start (variant 1 for app data messages,
 * 0 for command messages); intents are read by PushIntentTask, so nothing dispatches to it yet.
 */
public final class PushHandler {
    public final byte variant;

    public PushHandler(byte variant) {
        this.variant = variant;
    }
}
