/*
 * Subclass of j29 whose i method answers numbered requests, registering its shared instance zbb
 * with j29 when the class loads.
 */
package unnamed;

public final class q19 extends j29 {
    private static final q19 zbb = new q19();
    private p29 zbd = h39.d;

    @Override
    public final Object i(int method, j29 argument) {
        // method is shifted down by one, so 1 returns byte 1, 6 returns zbb, and 2 or any unlisted
        // value returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new i39(zbb, "", new Object[]{"", l39.class});
            case 3:
                return new q19();
            case 4:
                return new p09(zbb);
            case 5:
                return zbb;
            default:
                return null;
        }
    }

    static {
        j29.d(q19.class, zbb);
    }
}
