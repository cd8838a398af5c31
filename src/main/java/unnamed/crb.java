/*
 * dg9 message type holding ints, a long, a boolean, two strings that start empty, an irb reference
 * and a list that starts as the shared empty list.
 */
package unnamed;

public final class crb extends dg9 {
    private static final crb zzb = new crb();
    private int zzd;
    private irb zze;
    private long zzg;
    private int zzi;
    private boolean zzk;
    private String zzf = "";
    private String zzh = "";
    private ProtoList zzj = ProtoArrayList.EMPTY;

    static {
        // Registers the default instance with dg9 when the class loads.
        dg9.l(crb.class, zzb);
    }

    @Override
    public final Object q(int methodToInvoke, dg9 other) {
        // methodToInvoke minus 1 selects the result. An input of 1 gives the byte 1, 3 gives
        // message info whose object list names orb, 4 a new instance, 5 a builder and 6 the
        // default instance; other values return null.
        switch (methodToInvoke - 1) {
        case 0:
            return (byte) 1;

        case 2:
            Object[] objects = {"", "", "",
                    "", "", "",
                    "", orb.class, ""};
            return new RawMessageInfo(zzb, "", objects);

        case 3:
            return new crb();

        case 4:
            return new MessageBuilder(zzb);

        case 5:
            return zzb;

        default:
            return null;
        }
    }
}
