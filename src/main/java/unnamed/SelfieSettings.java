/*
 * Protobuf-lite message class whose shared default instance is registered with
 * GeneratedMessageBase when the class loads. The private fields are not touched by code here;
 * dynamicMethod supplies the message info, new instances, builders and the default instance the
 * runtime asks for.
 */
package unnamed;

public final class SelfieSettings extends GeneratedMessageBase {
    private static final SelfieSettings DEFAULT_INSTANCE = new SelfieSettings();
    private int bitField0_;
    private int firstEnum_;
    private int intValue_;
    private EmbeddedMessage message_;
    private boolean firstFlag_;
    private int secondEnum_;
    private boolean secondFlag_;
    private boolean thirdFlag_;
    private boolean fourthFlag_;
    private long longValue_;
    private String firstString_ = "";
    private String secondString_ = "";
    private String thirdString_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(SelfieSettings.class, DEFAULT_INSTANCE);
    }

    // Protobuf-lite dynamic method dispatch, keyed by the method ordinal.
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase message) {
        // Ordinals map after subtracting 1: 0 returns 1 as the memoized initialization byte, 2 the
        // message info, 3 a new instance, 4 a builder, 5 the default instance; any other ordinal
        // returns null.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objects = {"", "", "", "", "", FieldVerifier.DEFAULT, "", "", "", "", FieldVerifier.DEFAULT, "", "",
                    "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (method == 3) {
            return new SelfieSettings();
        }
        if (method == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (method != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
