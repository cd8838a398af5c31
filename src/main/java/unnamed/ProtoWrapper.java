/*
 * A message class holding two ints, a nested message and a string label, with one shared default
 * instance registered at class load. dynamicMethod answers requests by code i minus one. 0 gives
 * byte 1, 2 the message info built on the default instance, 3 a new empty message, 4 a builder,
 * and 5 the default instance. Every other code gives null.
 */
package unnamed;

public final class ProtoWrapper extends ComponentHost {
    private static final ProtoWrapper DEFAULT_INSTANCE;
    private int field1;
    private int field2;
    private NestedMessage child;
    private String label = "";

    static {
        // The default instance must exist before registration, since the message info, the builder
        // and code 5 all refer to it.
        ProtoWrapper protoWrapper = new ProtoWrapper();
        DEFAULT_INSTANCE = protoWrapper;
        ComponentHost.registerDefault(ProtoWrapper.class, protoWrapper);
    }

    @Override
    public final Object dynamicMethod(int i, ComponentHost componentHost) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i2 == 3) {
            return new ProtoWrapper();
        }
        if (i2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
