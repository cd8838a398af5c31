/*
 * A protobuf-lite style message with two doubles and an int field. One shared default instance is
 * created and registered when the class loads. dynamicMethod takes an operation code and returns
 * that instance, a fresh instance, a builder, message info or the memoized initialization byte.
 */
package unnamed;

public final class DepthSampleMessage extends ProtoMessageBase implements ProtoLite {
    private static final DepthSampleMessage DEFAULT_INSTANCE = new DepthSampleMessage();
    /**
     * Starts at 2, which differs from the 0 and 1 that only the default branch of dynamicMethod
     * writes.
     */
    private byte memoizedIsInitialized = 2;
    private double firstValue;
    private double secondValue;
    private int flags;

    static {
        ProtoMessage.registerDefaultInstance(DepthSampleMessage.class, DEFAULT_INSTANCE);
    }

    public static DepthSampleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getFirstValue() {
        return this.firstValue;
    }

    public final double getSecondValue() {
        return this.secondValue;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase other) {
        // Operation codes are 1-based, so code 1 reaches case 0 and code 6 reaches case 5; codes
        // with no matching case, such as 2, fall to the default branch.
        int index = methodToInvoke - 1;
        switch (index) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DepthSampleMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Case 0 later returns whatever this stores.
                this.memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
