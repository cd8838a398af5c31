/*
 * A generated message with a quality float that defaults to 50 and a mode int that defaults to 1.
 * Its default instance is registered when the class loads.
 */
package unnamed;

public final class ScaleSettings extends GeneratedMessageBase {
    private static final ScaleSettings DEFAULT_INSTANCE;
    private int bits_;
    private float quality_ = 50.0f;
    private int mode_ = 1;

    static {
        ScaleSettings scaleSettings = new ScaleSettings();
        DEFAULT_INSTANCE = scaleSettings;
        GeneratedMessageBase.registerDefaultInstance(ScaleSettings.class, scaleSettings);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
        // After the shift, code 1 gives the byte 1, 3 the message info, 4 a new instance, 5 a
        // builder and 6 the default; every other code returns null.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ScaleSettings();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
