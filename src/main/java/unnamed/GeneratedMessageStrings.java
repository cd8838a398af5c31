/*
 * Generated message type with only a bit field, registering its default instance with the base
 * class once in the static block; m answers the base class's requests by number.
 */
package unnamed;

public final class GeneratedMessageStrings extends u0a implements ProtoLite {
    private static final GeneratedMessageStrings DEFAULT_INSTANCE;
    /**
     * -1 marks the hash as not yet computed.
     */
    private int memoizedHash = -1;
    private int bitField0;

    static {
        GeneratedMessageStrings instance = new GeneratedMessageStrings();
        DEFAULT_INSTANCE = instance;
        u0a.h(GeneratedMessageStrings.class, instance);
    }

    @Override // unnamed.u0a
    public final Object m(int methodToInvoke, u0a schema) {
        // Cases by methodToInvoke: 1 gives byte 1, 3 gives schema info, 4 a new message, 5 a
        // builder, 6 the default instance, and anything else null.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return i != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new GeneratedMessageStrings();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
