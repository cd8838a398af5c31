/*
 * Protobuf lite message with int, float and string fields. dynamicMethod answers the runtime's
 * numbered requests with the default instance, a builder, a new message, the message info or the
 * initialization marker.
 */
package unnamed;

public final class ProtoValueMessage extends GeneratedMessageLite {
    private static final ProtoValueMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the protobuf runtime.
    private int zzd;
    private float zzf;
    private java.lang.String zze = "";

    static {
        // Registering during class initialization makes the default instance available as soon as
        // the class is loaded.
        DEFAULT_INSTANCE = new ProtoValueMessage();
        GeneratedMessageLite.registerDefaultInstance(ProtoValueMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite generatedMessage) {
        // Dispatch on the zero-based protobuf method ordinal.
        int method = i - 1;
        // After subtracting 1: 0 returns byte 1, 2 the message info, 3 a new message, 4 a builder
        // and 5 the default instance; 1 and any other value give null. For example, i=4 yields a
        // fresh ProtoValueMessage.
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new FieldBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoValueMessage();
            }
            Object[] objArr = {"", "", ""};
            ProtoValueMessage protoValueMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoValueMessage, "", objArr);
        }
        return (byte) 1;
    }
}
