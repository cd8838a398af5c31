package unnamed;

/**
 * A lite message builder that hands out the message it writes (protobuf's GeneratedMessageLite.Builder). Once the
 * message is handed out, the next write first makes the builder's message writable again (ensureMutable).
 */
public abstract class BuilderBase extends MessageBuilder implements BuilderInterface {
    /** Whether instance was handed out by buildPartial since the last write. */
    public boolean built;

    protected BuilderBase(MessageLite defaultInstance) {
        super((GeneratedMessageLite) defaultInstance);
    }

    @Override
    public MessageLite buildPartial() {
        built = true;
        return instance;
    }

    /** Before a write: the message is no longer the one handed out. */
    public void ensureMutable() {
        built = false;
    }

    /** The message to write into (made writable first). */
    public MessageContract getInstanceForWrite() {
        ensureMutable();
        return instance;
    }
}
