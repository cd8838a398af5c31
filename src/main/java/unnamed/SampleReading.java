/*
 * Message holding an int, a NestedValue and a double, whose default instance is passed to dg9.l in
 * the static block.
 */
package unnamed;

public final class SampleReading extends dg9 {
    private static final SampleReading zzb = new SampleReading();
    private int zzd;
    private NestedValue zze;
    private double zzf;

    static {
        dg9.l(SampleReading.class, zzb);
    }

    @Override
    public final Object q(int method, dg9 other) {
        // Codes are shifted down by one. 1 gives the byte 1, 3 a RawMessageInfo over the default
        // instance, 4 a new instance, 5 a MessageBuilder, 6 the default instance, and anything
        // else null.
        int id = method - 1;
        if (id != 0) {
            if (id != 2) {
                return id != 3 ? id != 4 ? id != 5 ? null : zzb : new MessageBuilder(zzb) : new SampleReading();
            }
            Object[] fields = new Object[]{"", "", ""};
            SampleReading instance = zzb;
            return new RawMessageInfo(instance, "", fields);
        }
        return (byte) 1;
    }
}
