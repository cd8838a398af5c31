/*
 * Message type with a shared default instance registered through j29.d at class load; i answers
 * numbered requests about it.
 */
package unnamed;

public final class i19
extends j29 {
    private static final i19 zbb = new i19();
    private int zbd;
    private float zbf;
    private String zbe = "";
    private int zbg = 1;

    static {
        j29.d(i19.class, zbb);
    }

    @Override
    public final Object i(int method, j29 argument) {
        // The code is shifted down by one. Code 1 returns byte 1, 3 an i39 over the default
        // instance with four empty strings, 4 a new instance, 5 a p09 over the default, and 6 the
        // default itself. Code 2 and any other code return null.
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return zbb;
                    }
                    return new p09(zbb);
                }
                return new i19();
            }
            Object[] objects = new Object[]{"", "", "", ""};
            i19 defaultInstance = zbb;
            return new i39(defaultInstance, "", objects);
        }
        return (byte)1;
    }
}
