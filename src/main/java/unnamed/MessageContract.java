package unnamed;

/** The message type a builder writes into (every GeneratedMessageLite). */
public interface MessageContract extends MessageLite {
}
