package unnamed;

/**
 * A lite message builder that hands out the message it writes (protobuf's GeneratedMessageLite.Builder). Once the
 * message is handed out, the next write first copies it and goes to the copy (ensureMutable).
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

    /** Before a write: a message handed out by buildPartial is copied field by field, and the copy is written. */
    public void ensureMutable() {
        if (built) {
            GeneratedMessageLite copy = defaultInstance.newMutableInstance();
            try {
                for (Class<?> type = instance.getClass(); type != Object.class; type = type.getSuperclass()) {
                    for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                        if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            field.set(copy, field.get(instance));
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            instance = copy;
        }
        built = false;
    }

    /** The message to write into (made writable first). */
    public MessageContract getInstanceForWrite() {
        ensureMutable();
        return instance;
    }
}
