/*
 * A generated-style message type that registers its default instance with dg9 when the class loads
 * and answers dg9's numbered requests in q.
 */
package unnamed;

public final class ProtoMessage9 extends dg9 {
private int zzd;
private int zze;
    private gyb zzh;
    private OptionInfo zzf;
    private boolean zzg;
    private static final ProtoMessage9 DEFAULT_INSTANCE = new ProtoMessage9();

    static {
dg9.l(ProtoMessage9.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int i, dg9 dg) {
// After subtracting one, code 0 yields byte 1, 2 a RawMessageInfo, 3 a new empty message, 4 a
// MessageBuilder on the default and 5 the default itself; any other code yields null.
switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.DEFAULT, "", "", ""});
            case 3:
                return new ProtoMessage9();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
