/*
 * dg9 message type with one list field that starts as the shared empty list.
 */
package unnamed;

public final class cq9 extends dg9 {
    private static final cq9 zzb = new cq9();
    private ProtoList zzd = ProtoArrayList.EMPTY;

    static {
        // Registers this class's default instance with dg9 when the class loads.
        dg9.l(cq9.class, zzb);
    }

    @Override
    public final Object q(int methodToInvoke, dg9 other) {
        // The switch is on methodToInvoke minus 1. An input of 1 gives the byte 1, 3 gives message
        // info naming bq9, 4 a new instance, 5 a builder and 6 the default instance; any other
        // value gives null.
        switch (methodToInvoke - 1) {
        case 0:
            return (byte) 1;

        case 2:
            Object[] objects = {"", bq9.class};
            return new RawMessageInfo(zzb, "", objects);

        case 3:
            return new cq9();

        case 4:
            return new MessageBuilder(zzb);

        case 5:
            return zzb;

        default:
            return null;
        }
    }
}
