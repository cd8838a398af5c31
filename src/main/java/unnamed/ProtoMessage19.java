/*
 * Protocol-buffer-style message whose single default instance is created and registered with
 * MessageBase in the static block. dynamicMethod answers the base class's numbered requests with
 * that instance, a new message, a builder, message info, or the cached initialization byte.
 */
package unnamed;

public final class ProtoMessage19 extends MessageBase {
    private static final ProtoMessage19 DEFAULT_INSTANCE;
    // Field names are kept as-is because the message info resolves them by name.
    private int zbd;
    private Header zbe;
    private int zbh;
    private int zbi;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that dynamicMethod's default branch stores.
     */
    private byte memoizedIsInitialized = 2;
    private String zbf = "";
    private ProtoList zbg = ProtoArrayList.EMPTY;

    static {
        ProtoMessage19 instance = new ProtoMessage19();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(ProtoMessage19.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, MessageBase arg0) {
        // After subtracting 1, request 1 returns the initialization byte, 3 the message info, 4 a
        // new empty message, 5 a builder on the default instance, and 6 the default instance
        // itself.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", FieldVerifier.DEFAULT});
            case 3:
                return new ProtoMessage19();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other request, including 2, stores 0 when arg0 is null and 1 otherwise, and
                // returns null.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
