package unnamed;

/** Builder of a lite message: works on a mutable copy made from the message's default instance. */
public class MessageBuilder {
    protected final GeneratedMessageLite defaultInstance;
    protected GeneratedMessageLite instance;

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    public final GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }
}
