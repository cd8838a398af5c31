/*
 * Message holding an int, a float and a field that starts as s19.b, whose default instance is
 * passed to j29.d when the class loads.
 */
package unnamed;

public final class SensorReading extends j29 {
    private static final SensorReading zbb = new SensorReading();
    private int zbd;
    private float zbe;
    private s19 zbf = s19.b;

    static {
        j29.d(SensorReading.class, zbb);
    }

    @Override
    public final Object i(int method, j29 other) {
        // Codes are shifted down by one. 1 gives the byte 1, 3 an i39 over the default instance, 4
        // a new instance, 5 a SensorBuilder, 6 the default instance, and anything else null.
        int id = method - 1;
        if (id != 0) {
            if (id != 2) {
                return id != 3 ? id != 4 ? id != 5 ? null : zbb : new SensorBuilder(zbb) : new SensorReading();
            }
            Object[] fields = new Object[]{"", "", ""};
            SensorReading instance = zbb;
            return new i39(instance, "", fields);
        }
        return (byte) 1;
    }
}
