/*
 * A message builder over a GeneratedMessageLite, also typed as ProtoLite.
 */
package unnamed;

public final class LiteBuilder extends MessageBuilder implements ProtoLite {
    public LiteBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
