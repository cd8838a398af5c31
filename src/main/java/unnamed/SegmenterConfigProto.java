/*
 * A message type whose single default instance is registered once at class load. dynamicMethod
 * answers numbered requests with metadata, new instances, builders or that default.
 */
package unnamed;

public final class SegmenterConfigProto extends ProtoMessageBase {

    /**
     * Field initializers run before the static block, so the instance exists when it is
     * registered.
     */
    private static final SegmenterConfigProto DEFAULT_INSTANCE = new SegmenterConfigProto();

    // Field names are resolved by name through the message schema.
    private int zzd;
    private int zze;
    private OptionInfo zzf;
    private boolean zzg;
    private RepeatedField zzh;

    static {
        ProtoMessage.registerDefault(SegmenterConfigProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        // The switch is on method minus one. Method 1 returns byte 1, 3 the schema description, 4
        // a new empty message, 5 a builder and 6 the default instance. Method 2 and any other
        // value return null.
        switch (method - 1) {
        case 0:
            return (byte) 1;
        case 2:
            return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[] { "", "", FieldVerifier.DEFAULT, "", "", "" });
        case 3:
            return new SegmenterConfigProto();
        case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
