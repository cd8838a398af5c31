/*
 * Message class whose static default instance is passed, together with the class, to j29.d; i
 * answers requests by number.
 */
package unnamed;

public final class ProtoOneOfMessage extends j29 {
    private static final ProtoOneOfMessage zbb = new ProtoOneOfMessage();
    private Object zbe;
    private int zbd = 0;

    static {
        j29.d(ProtoOneOfMessage.class, zbb);
    }

    @Override
    public final Object i(int method, j29 other) {
        // Codes are shifted down by one. Method 1 gives the byte 1, 3 an i39 over the default
        // instance naming ValueMessageA, B and C, 4 a new instance, 5 a MessageBuilder, and 6 the
        // default instance. Any other code, including 2, gives null.
        int id = method - 1;
        if (id != 0) {
            if (id != 2) {
                return id != 3 ? id != 4 ? id != 5 ? null : zbb : new MessageBuilder(zbb) : new ProtoOneOfMessage();
            }
            Object[] fields = new Object[]{"", "", ValueMessageA.class, ValueMessageB.class, ValueMessageC.class};
            ProtoOneOfMessage instance = zbb;
            return new i39(instance, "", fields);
        }
        return (byte) 1;
    }
}
