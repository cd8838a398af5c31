/*
 * Generated message type with three fields and a bit field, whose shared default instance is made
 * and registered with the base class once in the static block. q answers the base class's requests
 * by number.
 */
package unnamed;

public final class GeneratedMessageFields extends dg9 {
    private static final GeneratedMessageFields DEFAULT_INSTANCE;
    private int bitField0;
    private int countField;
    private zfb firstField;
    private wrb listField;

    static {
        GeneratedMessageFields instance = new GeneratedMessageFields();
        DEFAULT_INSTANCE = instance;
        // Registration follows the assignment, so the base class receives the fully built default
        // instance.
        dg9.l(GeneratedMessageFields.class, instance);
    }

    @Override // unnamed.dg9
    public final Object q(int methodToInvoke, dg9 schema) {
        // Cases by methodToInvoke: 1 gives byte 1, 3 gives schema info, 4 a new empty message, 5 a
        // builder, 6 the default instance; 2 and any other value give null.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return i != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new GeneratedMessageFields();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
