package unnamed;

/**
 * A message receiver the push service registers at start (variant 1 for app data messages,
 * 0 for command messages); intents are read by PushIntentTask, so nothing dispatches to it yet.
 */
public final class PushReceiver {
    public final byte variant;

    public PushReceiver(byte variant) {
        this.variant = variant;
    }
}
