/*
 * Message class with three string fields that start empty and an int zzd; zzb is the default
 * instance, registered with dg9 at class load.
 */
package unnamed;

public final class StringFieldsMessage extends dg9 {
    // Field names are looked up reflectively by the message runtime.
    private static final StringFieldsMessage zzb = new StringFieldsMessage();
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private int zzd;

    static {
        dg9.l(StringFieldsMessage.class, zzb);
    }

    @Override
    public final Object q(int n, dg9 arg) {
        // Dispatches on the runtime's method code.
        switch (n - 1) {
            // Codes 1 to 6 map to cases 0 to 5: a byte 1, null, a RawMessageInfo, a new instance,
            // a MessageBuilder and zzb. Any other code returns null.
            case 0: return (byte) 1;
            case 1: break;
            case 2: {
                Object[] o = { "", "", "", "" };
                StringFieldsMessage t = zzb;
                return new RawMessageInfo(t, "", o);
            }
            case 3: return new StringFieldsMessage();
            case 4: return new MessageBuilder(zzb);
            case 5: return zzb;
            default: return null;
        }
        return null;
    }
}
