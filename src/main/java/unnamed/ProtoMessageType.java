/*
 * Message type with the same dynamicMethod codes: 1 gives the cached initialization byte, 3
 * message info, 4 a new instance, 5 a builder and 6 the shared default, which is registered with
 * ComponentHost when the class loads.
 */
package unnamed;

public final class ProtoMessageType extends ComponentHost {
    private static final ProtoMessageType DEFAULT_INSTANCE = new ProtoMessageType();
    private int bitField0;
    private PendingState pending;
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as the shared empty list.
     */
    private ProtoList entries = ProtoArrayList.EMPTY;

    @Override // unnamed.ComponentHost
    public final Object dynamicMethod(int i, ComponentHost componentHost) {
        switch (i) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new ProtoMessageType();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Other codes store 0 for a null argument and 1 otherwise, replacing the initial
                // 2.
                memoizedIsInitialized = componentHost == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ComponentHost.register(ProtoMessageType.class, DEFAULT_INSTANCE);
    }
}
