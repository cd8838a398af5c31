/*
 * Holds a message with four int fields; retryLimit starts at 100 and the rest at zero. One default
 * instance is made when the class loads and is registered with the message base under this class.
 * dynamicMethod answers the runtime's numbered requests with that instance, a fresh instance, a
 * builder or schema info.
 */
package unnamed;

public final class CacheLimitsMessage extends GeneratedMessageLiteBase {
    private static final CacheLimitsMessage DEFAULT_INSTANCE;

    static {
        CacheLimitsMessage cacheLimitsMessage = new CacheLimitsMessage();
        DEFAULT_INSTANCE = cacheLimitsMessage;
        GeneratedMessageLiteBase.registerDefaultInstance(CacheLimitsMessage.class, cacheLimitsMessage);
    }

    private int flags;
    private int minCount;
    private int maxCount;
    /**
     * Starts at 100 rather than zero, so a fresh instance, the default instance included, reports
     * 100 until something sets it.
     */
    private int retryLimit = 100;

    // Dispatches on the index the message runtime passes in.
    @Override
    public final Object dynamicMethod(int index, GeneratedMessageLiteBase argument) {
        // Indexes are shifted down by one, so the runtime's 1 reaches case 0; any index outside 1
        // to 6 falls through to the final null.
        switch (index - 1) {
            case 0:
                // Always answers 1, whatever the field values are.
                return (byte) 1;

            case 1:
                return null;

            case 2: {
                Object[] objects = {"", "", FlagSet.FOUR, "", ""};

                // The schema info is built against the shared default instance, not against this
                // object.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new CacheLimitsMessage();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
