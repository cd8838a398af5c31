/*
 * Message class extending dg9, with two int fields and two nested message fields; its default
 * instance is registered through dg9.l when the class loads.
 */
package unnamed;

public final class ProtoRecord extends dg9 {
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
    private int zzd;
    private xdb zze;
    private int zzf;
    private wrb zzg;

    static {
        dg9.l(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int i, dg9 dg) {
        // Uses the same code mapping as ProtoConfig.q; for example, q(4, x) reaches case 3 and
        // returns a fresh ProtoRecord.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
