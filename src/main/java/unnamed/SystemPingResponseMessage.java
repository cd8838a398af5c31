/*
 * Message type with many scalar, message and list fields, registered with a shared default
 * instance. q serves layout info, new instances, builders and the default instance, and keeps a
 * one-byte memo of the initialization state.
 */
package unnamed;

public final class SystemPingResponseMessage extends ag9 {
    private static final SystemPingResponseMessage DEFAULT_INSTANCE = new SystemPingResponseMessage();
    // The protobuf runtime looks these fields up by name.
    private int zze;
    private oj9 zzf;
    private ck9 zzg;
    private vj9 zzh;
    private mk9 zzi;
    private lk9 zzj;
    private int zzk;
    private int zzl;
    private int zzn;
    private jk9 zzo;
    private long zzp;
    private int zzq;

    /**
     * Starts at 2, which q never writes (it stores only 0 or 1), so a read before any write
     * returns 2.
     */
    private byte memoizedIsInitialized = 2;

    private ProtoList zzm = ProtoArrayList.EMPTY;

    static {
        dg9.l(SystemPingResponseMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int methodToInvoke, dg9 arg) {
        Object[] objects;
        SystemPingResponseMessage defaultInstance;
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;

            case 2: {
                objects = new Object[]{"", "", "", "", "", "", "", FieldVerifier.DEFAULT, "", FieldVerifier.DEFAULT, "", kk9.class, "", FieldVerifier.DEFAULT, "", "", ""};
                defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }

            case 3:
                return new SystemPingResponseMessage();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            // Every code not listed, code 2 included, writes the memo: a null arg stores 0 and any
            // other stores 1; e.g. q(2, null) followed by q(1, x) returns 0.
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
