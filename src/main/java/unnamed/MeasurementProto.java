/*
 * Message type whose single default instance is registered with dg9 when the class loads.
 */
package unnamed;

public final class MeasurementProto extends dg9 {
    private static final MeasurementProto DEFAULT_INSTANCE = new MeasurementProto();

    // Field names are resolved by name from the message info.
    private int zzd;

    private long zze;

    private float zzf;

    static {
        dg9.l(MeasurementProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int op, dg9 arg) {
        // Dispatch is on op - 1. Op 1 returns 1, op 3 the message info, op 4 a fresh instance, op
        // 5 a builder over the default, and op 6 the default itself. Op 2 and any other value give
        // null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new MeasurementProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
