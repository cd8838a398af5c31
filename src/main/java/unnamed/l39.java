/*
 * A protobuf-lite message with no fields. i() answers the runtime's method codes shifted down by
 * one, so code 1 lands on case 0, and the static block registers zbb as the default.
 */
package unnamed;

/** The message type of q19's repeated field. */
public final class l39 extends j29 {
    private static final l39 zbb = new l39();

    static {
        j29.d(l39.class, zbb);
    }

    @Override
    public final Object i(int method, j29 argument) {
        // Code 2 (case 1) has no case and, like unknown codes, yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new i39(zbb, "", new Object[0]);
            case 3:
                return new l39();
            case 4:
                return new p09(zbb);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
