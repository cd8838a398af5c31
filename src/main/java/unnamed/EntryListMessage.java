/*
 * Message class holding one list field that starts as the shared ProtoArrayList.EMPTY. zzb is the
 * default instance, registered with dg9 at class load. Depending on the code, q returns a new
 * instance, a FieldBuilder, zzb, or a RawMessageInfo naming ProtoValueMessage as the element
 * class.
 */
package unnamed;

public final class EntryListMessage extends dg9 {
    // Field names are looked up reflectively by the message runtime.
    private static final EntryListMessage zzb = new EntryListMessage();
    private ProtoList zzd = ProtoArrayList.EMPTY;

    static {
        dg9.l(EntryListMessage.class, zzb);
    }

    @Override
    public final Object q(int n, dg9 arg) {
        // Dispatches on the runtime's method code.
        switch (n - 1) {
            case 0: return (byte) 1;
            case 1: break;
            case 2: {
                Object[] o = { "", ProtoValueMessage.class };
                EntryListMessage t = zzb;
                return new RawMessageInfo(t, "", o);
            }
            case 3: return new EntryListMessage();
            case 4: return new FieldBuilder(zzb);
            case 5: return zzb;
            default: return null;
        }
        return null;
    }
}
