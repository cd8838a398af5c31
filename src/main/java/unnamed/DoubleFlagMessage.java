/*
 * Message class with an int, a double, a nested message and a boolean field. The static instance
 * zzb is the default and is registered with dg9 when the class loads. Depending on the code, q
 * returns a byte 1, a RawMessageInfo, a new instance, a MessageBuilder or zzb.
 */
package unnamed;

public final class DoubleFlagMessage extends dg9 {
    // Field names are looked up reflectively by the message runtime.
    private static final DoubleFlagMessage zzb = new DoubleFlagMessage();
    private int zzd;
    private double zzf;
    private NestedValueMessage zze;
    private boolean zzg;

    static {
        dg9.l(DoubleFlagMessage.class, zzb);
    }

    @Override
    public final Object q(int n, dg9 arg) {
        // Dispatches on the runtime's method code.
        switch (n - 1) {
            case 0: return (byte) 1;
            case 1: break;
            case 2: {
                Object[] o = { "", "", "", "" };
                DoubleFlagMessage t = zzb;
                return new RawMessageInfo(t, "", o);
            }
            case 3: return new DoubleFlagMessage();
            case 4: return new MessageBuilder(zzb);
            case 5: return zzb;
            default: return null;
        }
        return null;
    }
}
