/*
 * Message type with two ints and a float, whose shared default instance zzb is registered with dg9
 * when the class loads.
 */
package unnamed;

public final class ProtoMessage4 extends dg9 {
    private static final ProtoMessage4 zzb = new ProtoMessage4();
    private int zzd;
    private int zze;
    private float zzf;

    static {
        dg9.l(ProtoMessage4.class, zzb);
    }

    // Answers the generated-message request selected by the given method index.
    @Override
    public final Object q(int method, dg9 other) {
        // Method 1 gives byte 1, 3 gives message info, 4 a new instance, 5 a builder on zzb and 6
        // zzb itself; 2 and any other value give null.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> new RawMessageInfo(zzb, "", new Object[]{"", "", FieldVerifier.DEFAULT, ""});
            case 3 -> new ProtoMessage4();
            case 4 -> new MessageBuilder(zzb);
            case 5 -> zzb;
            default -> null;
        };
    }
}
