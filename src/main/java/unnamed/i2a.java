/*
 * Message type with a shared default instance registered via dg9.l at class load, and a byte zzj
 * that starts at 2.
 */
package unnamed;

public final class i2a
extends dg9 {
    private static final i2a zzb = new i2a();
    private int zzd;
    private int zze;
    private qn9 zzf;
    private vna zzg;
    private uy9 zzh;
    private q59 zzi;
    private byte zzj = 2;

    static {
        dg9.l(i2a.class, zzb);
    }

    @Override
    public final Object q(int method, dg9 argument) {
        // The code is shifted down by one. Code 1 returns zzj, 3 a RawMessageInfo over the default
        // with seven objects, 4 a new instance, 5 an xw9 over the default, and 6 the default
        // itself. Code 2 and any other code set zzj to 0 for a null argument or 1 otherwise, then
        // return null.
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            this.zzj = argument == null ? (byte)0 : (byte)1;
                            return null;
                        }
                        return zzb;
                    }
                    return new xw9(zzb);
                }
                return new i2a();
            }
            Object[] objects = new Object[]{"", "", "", "", FieldVerifier.DEFAULT, "", ""};
            i2a defaultInstance = zzb;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return this.zzj;
    }
}
