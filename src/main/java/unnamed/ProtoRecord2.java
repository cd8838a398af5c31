/*
 * Message class whose default instance is passed to dg9.l. q maps method 1 to the byte 1, 3 to a
 * RawMessageInfo over that instance, 4 to a new instance, 5 to a MessageBuilder, 6 to the instance
 * itself, and every other code to null.
 */
package unnamed;

public final class ProtoRecord2 extends dg9 {
    private static final ProtoRecord2 zzb = new ProtoRecord2();
    private int zzd;
    private int zze;
    private NestedRecord zzf;

    static {
        dg9.l(ProtoRecord2.class, zzb);
    }

    @Override
    public final Object q(int i, dg9 message) {
        int i2 = i - 1;
        return i2 != 0 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? i2 != 5 ? null : zzb : new MessageBuilder(zzb) : new ProtoRecord2() : new RawMessageInfo(zzb, "", new Object[]{"", "", FieldVerifier.DEFAULT, ""}) : (byte) 1;
    }
}
