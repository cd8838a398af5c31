/*
 * j29 message type with two int fields and a string field that starts empty; its default instance
 * is registered with j29 when the class loads.
 */
package unnamed;

public final class cr8 extends j29 {
    private static final cr8 zbb = new cr8();
    private int zbd;
    private int zbf;
    private String zbe = "";

    static {
        j29.d(cr8.class, zbb);
    }

    @Override
    public final Object i(int methodToInvoke, j29 other) {
        // Dispatch on methodToInvoke minus 1 follows the same pattern as cq9, except that message
        // info comes as an i39 and 5 returns a cq8 wrapping the default instance.
        switch (methodToInvoke - 1) {
        case 0:
            return (byte) 1;

        case 2:
            Object[] objects = {"", "", ""};
            return new i39(zbb, "", objects);

        case 3:
            return new cr8();

        case 4:
            return new cq8(zbb);

        case 5:
            return zbb;

        default:
            return null;
        }
    }
}
