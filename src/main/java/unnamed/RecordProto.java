/*
 * Message type with the same q protocol as FeatureListProto: the static block registers a default
 * instance through dg9.l, and q maps methodToInvoke 1, 3, 4, 5 and 6 to their results and anything
 * else to null.
 */
package unnamed;

public final class RecordProto extends dg9 {
    private static final RecordProto DEFAULT_INSTANCE;
    private int zzd;
    private aib zze;
    private int zzf;
    private wrb zzg;

    static {
        RecordProto recordProto = new RecordProto();
        DEFAULT_INSTANCE = recordProto;
        dg9.l(RecordProto.class, recordProto);
    }

    @Override
    public final Object q(int methodToInvoke, dg9 arg) {
        // No constructor sets the fields, so they hold Java defaults: zero ints and null
        // references.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new RecordProto();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
