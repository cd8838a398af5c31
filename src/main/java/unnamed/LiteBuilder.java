package unnamed;

public final class LiteBuilder extends MessageBuilderBase implements ProtoLite {
    public LiteBuilder(StoredMessage message) {
        super(message);
    }
}
