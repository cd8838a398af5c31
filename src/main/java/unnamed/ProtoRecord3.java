/*
 * Protobuf-lite style message with one shared default instance registered with dg9 when the class
 * loads. The list fields all start out referring to the same empty ProtoArrayList, and the
 * overridden q answers the runtime's requests by operation code.
 */
package unnamed;

public final class ProtoRecord3 extends dg9 {
    private static final ProtoRecord3 DEFAULT_INSTANCE = new ProtoRecord3();
    private int zzd;
    private DynamicMessageLite zzk;
    private int zzm;
    private int zzn;
    private ConfigMessage zzo;
    private SpecMessage zzp;
    private StateMessage zzs;
    private int zzt;
    private byte memoizedIsInitialized = 2;
    private String zze = "";
    private String zzf = "";
    private ProtoList zzg = ProtoArrayList.EMPTY;
    /**
     * Each list field is initialized from the one before it, so all of them begin as the single
     * shared EMPTY list.
     */
    private ProtoList zzh = this.zzg;
    private ProtoList zzi = this.zzh;
    private ProtoList zzj = this.zzi;
    private ProtoList zzl = this.zzj;
    private ProtoList zzq = this.zzl;
    private String zzr = "";
    private ProtoList zzu = this.zzq;
    private ProtoList zzv = this.zzu;

    static {
        dg9.l(ProtoRecord3.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the requested message operation
    @Override
    public final Object q(int method, dg9 arg) {
        // Offsets the code by one: 0 gives the memoized initialization flag, 2 the message info, 3
        // a new instance, 4 a builder over the default instance, 5 the default instance itself.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", TextMessage.class, "", "",
                        "", "", "", FlagMessage.class, "", "", "", "", ""};
                // Message info is built from the default instance, an info string and the object
                // table listing the field entries and message classes.
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            case 3:
                return new ProtoRecord3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other code, including 1, stores 0 when arg is null and 1 otherwise, then
                // returns null.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
