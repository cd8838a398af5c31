/*
 * Message with count, mean and variance fields. Its default instance is registered with
 * ComponentHost when the class loads.
 */
package unnamed;

public final class MetricsMessage2 extends ComponentHost {
    private int count;

    private double mean;

    private double variance;

    private static final MetricsMessage2 DEFAULT_INSTANCE = new MetricsMessage2();

    static {
        register(MetricsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override public final Object dynamicMethod(
            final int method,
            final ComponentHost arg) {
        // Dispatches on method - 1. Method 1 returns the byte 1, 3 the message info built on the
        // default instance, 4 a new empty message, 5 a builder and 6 the default instance. Method
        // 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new MetricsMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
