/*
 * A generated protobuf message type with a flag, a bit field and a repeated entry list. The static
 * block creates and registers the default instance before dynamicMethod can return it.
 * dynamicMethod dispatches on a mode number to report or record the initialized state, return
 * schema info, or create instances and builders.
 */
package unnamed;

public final class ProtoMessageOne extends ExtendableMessage {
    private static final ProtoMessageOne DEFAULT_INSTANCE;
    private int bits;
    private boolean flag;
    private byte memoizedInitialized;
    private ProtoList entries;

    static {
        ProtoMessageOne defaultInstance = new ProtoMessageOne();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoMessageOne.class, defaultInstance);
    }

    public ProtoMessageOne() {
        // Starts at 2, so mode 1 returns 2 until another mode records 0 or 1.
        this.memoizedInitialized = 2;
        ProtoList empty = ProtoArrayList.EMPTY;
        // New messages share the empty list constant rather than allocating one.
        this.entries = empty;
    }

    @Override
    public final Object dynamicMethod(int mode, GeneratedMessage message) {
        // Modes map as follows: 1 returns the memoized byte; 3 returns schema info naming
        // ProtoMessageOneEntry; 4 returns a new message; 5 returns a builder; 6 returns the
        // default instance. Example: mode 5 gives i2 = 4 and returns the builder.
        int i2 = mode - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            // Every other mode, such as 2 or 7, records 1 when a message is given
                            // and 0 when it is null, and then returns null.
                            this.memoizedInitialized = message == null ? (byte) 0 : (byte) 1;
                            return null;
                        } else {
                            return ProtoMessageOne.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new MessageBuilder(ProtoMessageOne.DEFAULT_INSTANCE);
                    }
                } else {
                    return new ProtoMessageOne();
                }
            } else {
                return new RawMessageInfo(ProtoMessageOne.DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoMessageOneEntry.class, ""});
            }
        }
        return this.memoizedInitialized;
    }
}
