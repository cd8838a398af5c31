/*
 * Message class with eight fields: a duration in milliseconds, flags, x and y scale, alpha, and
 * three nested values for timing, curve and offset. The static block creates the default instance
 * and hands it with the class to dg9.l. q answers numbered requests with that default, new
 * instances, a wrapper or field info.
 */
package unnamed;

public final class MotionConfigMessage extends dg9 {
    private static final MotionConfigMessage DEFAULT_INSTANCE;
    private int durationMs;
    private int flags;
    private float scaleX;
    private float scaleY;
    private float alpha;
    private FlagsInfo timing;
    private CurveInfo curve;
    private OptionInfo offset;

    static {
        MotionConfigMessage msg = new MotionConfigMessage();
        DEFAULT_INSTANCE = msg;
        dg9.l(MotionConfigMessage.class, msg);
    }

    @Override
    public final Object q(int i, dg9 other) {
        // i=1 returns 1, i=3 field info for the eight fields, i=4 a new instance, i=5 a
        // ScopedWrapper over the default and i=6 the default; i=2 and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = {"", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new MotionConfigMessage();
            case 4:
                return new ScopedWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
