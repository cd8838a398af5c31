/*
 * Defines a message type with four int values and a bit field of presence flags, and answers its
 * base class's generic requests through dynamicMethod. The static initializer builds one default
 * instance and registers it with GeneratedMessageBase under this class. Both getDefaultInstance
 * and the default-instance request return that same object.
 */
package unnamed;

public final class FeatureBitsMessage extends GeneratedMessageBase {
    private static final FeatureBitsMessage defaultInstance;
    private int bitField0;
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private int fourthValue;

    // Answers the base class's per-method requests: 1 initialization flag, 3 schema, 4 new instance, 5 builder, 6 default instance.
    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessageBase message) {
        // Subtracting 1 maps request 1 to case 0. Request 2, and any id outside 1 to 6, returns
        // null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new FeatureBitsMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public final boolean hasFirstFlag() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasSecondFlag() {
        return (this.bitField0 & 2) != 0;
    }

    public static FeatureBitsMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // The instance is stored in the static field before it is registered, so
        // getDefaultInstance already returns it by the time registration runs.
        FeatureBitsMessage instance = new FeatureBitsMessage();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(FeatureBitsMessage.class, instance);
    }
}
