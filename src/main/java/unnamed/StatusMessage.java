/*
 * A message with two StatusValue fields and a bit field, answering runtime requests with the
 * shared default instance, a new instance, or a FieldBuilder.
 */
package unnamed;

public final class StatusMessage extends ProtoMessageBase {
    private int bitField;
    private StatusValue first;
    private StatusValue second;
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    /**
     * The public no-argument constructor is what request 4 uses to create fresh empty instances.
     */
    public StatusMessage() {
    }

    // answers the message runtime's numbered requests
    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase other) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String str = "";
                Object[] objects = {"", str, str};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StatusMessage();
            case 4:
                return new FieldBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;

        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers execute in text
        // order.
        registerDefault(StatusMessage.class, DEFAULT_INSTANCE);
    }
}
