/*
 * A lite protobuf message type whose shared default instance is registered through dg9.l at class
 * load; q answers the runtime's method codes.
 */
package unnamed;

/** The message type of one of i2a's message fields. */
public final class vna extends dg9 {
    private static final vna zzb = new vna();

    static {
        dg9.l(vna.class, zzb);
    }

    @Override
    protected final Object q(int method, dg9 argument) {
        // Subtracting 1 makes code 1 case 0; code 2 and unlisted codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(zzb, "", new Object[0]);
            case 3:
                return new vna();
            case 4:
                return new xw9(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
