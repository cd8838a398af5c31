/*
 * Message class whose single default instance is registered with GeneratedMessageBase when the
 * class loads; dynamicMethod answers the base's numbered requests using that instance.
 */
package unnamed;

public final class GeneratedMessage4 extends GeneratedMessageBase {
    private static final GeneratedMessage4 DEFAULT_INSTANCE = new GeneratedMessage4();
    private int flags;
    private NestedConfig config;
    private int revision;

    @Override
    public final Object dynamicMethod(int dispatchMethodType, GeneratedMessageBase generatedMessageBase) {
        // Requests are numbered from 1: 1 gives the byte 1, 3 the message info over
        // DEFAULT_INSTANCE, 4 a new message, 5 a builder and 6 the default instance; 2 and any
        // other number give null.
        switch (dispatchMethodType - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldVerifier.DEFAULT});
            case 3:
                return new GeneratedMessage4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessage4.class, DEFAULT_INSTANCE);
    }
}
