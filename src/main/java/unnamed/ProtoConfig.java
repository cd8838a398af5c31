/*
 * Message class extending dg9, with int, boolean, float and nested message fields. One shared
 * default instance is registered through dg9.l when the class loads, and q answers numbered
 * requests.
 */
package unnamed;

public final class ProtoConfig extends dg9 {
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    private int zzd;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;
    private boolean zzi;
    private boolean zzj;
    private boolean zzk;
    private float zzl;
    private boolean zzm;
    private boolean zzn;
    private boolean zzo;
    private boolean zzp;
    private int zzq;
    private boolean zzr;
    private xd9 zzs;
    private de9 zzt;
    /**
     * zzh is the only field that starts true; every other field keeps Java's zero default.
     */
    private boolean zzh = true;

    static {
        dg9.l(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int i, dg9 dg) {
        // Codes are shifted down by one. 1 gives byte 1, 3 the message info, 4 a new instance, 5 a
        // builder on the default, and 6 the default itself; 2 and any other code give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
