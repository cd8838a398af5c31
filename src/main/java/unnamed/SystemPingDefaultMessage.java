/*
 * Message type with a single map field, whose static block registers a shared default instance. q
 * answers numbered requests with that instance, a new instance, a builder, layout info or a fixed
 * initialization byte.
 */
package unnamed;

public final class SystemPingDefaultMessage extends dg9 {
    private static final SystemPingDefaultMessage DEFAULT_INSTANCE = new SystemPingDefaultMessage();
    // The protobuf runtime looks this field up by name.
    private ProtobufMap zzd = ProtobufMap.EMPTY;

    static {
        dg9.l(SystemPingDefaultMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int methodToInvoke, dg9 arg) {
        // Subtracting one maps request codes 1 to 6 onto cases 0 to 5; every other code returns
        // null.
        switch (methodToInvoke - 1) {

            case 0:
                // Returns the constant 1, not a stored flag.
                return (byte) 1;

            case 1:
                return null;

            case 2: {
                Object[] objects = new Object[]{"", FieldVerifier.DEFAULT};
                SystemPingDefaultMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        objects
                );
            }

            case 3:
                return new SystemPingDefaultMessage();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
