/*
 * Holds a message with one boolean field that starts true, plus a cached initialization state. Its
 * default instance is registered with the message base once, when the class loads. dynamicMethod
 * answers the runtime's numbered requests, and it both reports the cached state and records a new
 * one.
 */
package unnamed;

public final class ToggleMessage extends GeneratedMessageBase {
    private static final ToggleMessage DEFAULT_INSTANCE;

    static {
        ToggleMessage cacheToggleMessage = new ToggleMessage();
        DEFAULT_INSTANCE = cacheToggleMessage;
        GeneratedMessageBase.registerDefaultInstance(ToggleMessage.class, cacheToggleMessage);
    }

    /**
     * 2 means not yet determined; the default branch replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    /**
     * Starts true, so a fresh instance and the default instance both report enabled until it is
     * changed.
     */
    private boolean enabled = true;

    // Dispatches on the index the message runtime passes in.
    @Override
    public final Object dynamicMethod(int index, GeneratedMessageBase argument) {
        // Index 2 (case 1) has no case of its own and lands in default, as do indexes outside 1 to
        // 6.
        switch (index - 1) {
            case 0:

                return this.memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", ""};

                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ToggleMessage();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                // Stores 1 when argument is non-null and 0 when it is null; the cached value then
                // answers index 1.
                this.memoizedIsInitialized = (argument == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
