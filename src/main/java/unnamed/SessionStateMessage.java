/*
 * A protocol-buffer lite message holding two bit fields, a nested OptionInfo and a boolean. Its
 * single default instance is created and registered when the class loads.
 */
package unnamed;

public final class SessionStateMessage extends LiteMessageBase {
    private static final SessionStateMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int bitField1;
    private OptionInfo nestedMessage;
    private boolean enabled;

    // i selects the requested object: 1 init flag, 3 layout, 4 new instance, 5 builder, 6 default instance
    @Override
    public final Object dynamicMethod(int i, LiteMessageBase message) {
        // Subtracting one lets the branches test 0, 2, 3, 4 and 5; other requests, such as 2 or 7,
        // return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    // The builder starts from the shared default instance, while request 4 yields
                    // a fresh empty message.
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new SessionStateMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.DEFAULT, "", ""});
        } else {
            return (byte) 1;
        }
    }

    static {
        SessionStateMessage instance = new SessionStateMessage();
        // DEFAULT_INSTANCE is assigned before registration, so it is already set when the instance
        // is registered.
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(SessionStateMessage.class, instance);
    }
}
