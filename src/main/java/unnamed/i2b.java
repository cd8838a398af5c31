/*
 * Message type with a shared default instance registered via dg9.l at class load.
 */
package unnamed;

public final class i2b
extends dg9 {
    private static final i2b zzb = new i2b();
    private boolean zze;
    private String zzd = "";

    static {
        dg9.l(i2b.class, zzb);
    }

    @Override
    public final Object q(int method, dg9 argument) {
        // The code is shifted down by one. Code 1 returns byte 1, 3 a RawMessageInfo over the
        // default with two empty strings, 4 a new instance, 5 a MessageBuilder over the default,
        // and 6 the default itself. Code 2 and any other code return null.
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return zzb;
                    }
                    return new MessageBuilder(zzb);
                }
                return new i2b();
            }
            Object[] objects = new Object[]{"", ""};
            i2b defaultInstance = zzb;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return (byte)1;
    }
}
