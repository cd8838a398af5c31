/*
 * Holds one shared default instance, registered with j29.d when the class loads. i answers
 * numbered requests with that instance, a new instance, a builder or a field table.
 */
package unnamed;

public final class PairMessage2 extends j29 {
    private static final PairMessage2 DEFAULT_INSTANCE = new PairMessage2();
    private int zbd;
    private ar8 zbe;
    private int zbg;
    private boolean zbh;
    private int zbi;
    private String zbf = "";

    static {
        j29.d(PairMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, j29 argument) {
        // Code 1 maps to the byte 1, 3 to an i39 over the default instance, 4 to a new instance, 5
        // to a MessageBuilder and 6 to the default instance. Code 2 and any other code map to
        // null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return PairMessage2.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(PairMessage2.DEFAULT_INSTANCE);
                }
                return new PairMessage2();
            }
            Object[] objects = {"", "", "", "", "", "", FieldVerifier.DEFAULT};
            PairMessage2 defaultInstance = PairMessage2.DEFAULT_INSTANCE;
            return new i39(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
