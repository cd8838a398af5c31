package unnamed;

/** A message builder under the name its builders extend. */
public abstract class BridgeBase extends MessageBuilder {
    public BridgeBase(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
