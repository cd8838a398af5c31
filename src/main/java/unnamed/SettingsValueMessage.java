/*
 * A generated message with three string fields that start empty. A shared DEFAULT_INSTANCE is
 * registered with GeneratedMessageBase when the class loads, and dynamicMethod answers the base
 * class's numbered requests.
 */
package unnamed;

public final class SettingsValueMessage extends GeneratedMessageBase {
    private static final SettingsValueMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int bitField1;
    private String name;
    private String value;
    private String key;

    static {
        SettingsValueMessage message = new SettingsValueMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageBase.registerDefaultInstance(SettingsValueMessage.class, message);
    }

    public SettingsValueMessage() {
        name = "";
        value = "";
        key = "";
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // After subtracting one, 0 returns byte 1, 2 returns the message info, 3 a new message, 4
        // a builder and 5 DEFAULT_INSTANCE; any other value returns null.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new SettingsValueMessage();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FieldVerifier.DEFAULT});
    }
}
