/*
 * A protobuf-lite style message with a bit field, three longs and a float, whose behaviour is
 * served through dynamicMethod. The static block creates the one default instance and registers it
 * with ComponentHost when the class loads, so it exists before dynamicMethod can hand it out.
 */
package unnamed;

public final class ProtoMessage11 extends ComponentHost {
    private static final ProtoMessage11 DEFAULT_INSTANCE;
    private int bitField0_;
    private long endTime_;
    private long flags_;
    private float progress_;
    private long startTime_;

    static {
        ProtoMessage11 protoMessage11 = new ProtoMessage11();
        DEFAULT_INSTANCE = protoMessage11;
        ComponentHost.register(ProtoMessage11.class, protoMessage11);
    }

    @Override // unnamed.ComponentHost
    public final Object dynamicMethod(int i, ComponentHost componentHost) {
        // The selector is shifted down by one, so 1 returns the initialized flag 1, 3 the message
        // info, 4 a new instance, 5 a builder and 6 the default instance. A selector of 2, or any
        // other value, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo((ComponentHost) DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoMessage11();
            case 4:
                return new MessageBuilder((ComponentHost) DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
