/*
 * Message type whose dynamicMethod answers requests chosen by an int code. The static block
 * registers one shared default instance before any use. Requests can return the memoized
 * initialized flag, a RawMessageInfo built over the default instance, a fresh instance, a
 * LiteBuilder, or the default instance itself. Any other code stores a new flag.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessage {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private int bitField0;
    /**
     * Starts at 2, a value the default branch never writes; that branch stores 0 for a null arg
     * and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private FirstPart firstPart;
    private FifthPart fifthPart;
    private FourthPart fourthPart;
    private SecondPart secondPart;
    private SeventhPart seventhPart;
    private SixthPart sixthPart;
    private ThirdPart thirdPart;

    static {
        registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        // Cases are offset by one: method 1 reaches case 0 and method 6 reaches case 5, while
        // method 2 has no case and falls to the default branch.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
