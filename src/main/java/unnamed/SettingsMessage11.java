/*
 * Message type holding height, width, quality, compression and format ints, whose default instance
 * is registered with ComponentHost at class load.
 */
package unnamed;

public final class SettingsMessage11 extends ComponentHost {
    private static final SettingsMessage11 DEFAULT_INSTANCE;
    private int height_;
    private int quality_;
    private int width_;
    private int compression_ = 1;
    private int format_ = 1;

    static {
        SettingsMessage11 settingsMessage11 = new SettingsMessage11();
        DEFAULT_INSTANCE = settingsMessage11;
        ComponentHost.registerDefaultInstance(SettingsMessage11.class, settingsMessage11);
    }

    @Override
    public final Object dynamicMethod(int i, ComponentHost componentHost) {
        // Operations count from 1: i=1 yields (byte) 1, i=3 schema info with five entries, i=4 a
        // new message, i=5 a builder on the default, i=6 the default; i=2 and others give null.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        return method != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage11();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }
}
