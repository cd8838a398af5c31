/*
 * A message type that registers its default instance when the class loads. dynamicMethod maps
 * request numbers: 1 gives byte 1, 3 message info over the default instance, 4 a new
 * OverlayConfig, 5 a LiteBuilder and 6 the default instance; 2 and every other number give null.
 */
package unnamed;

public final class OverlayConfig extends ComponentHost {
    private int count;
    private float scale;
    private String title = "";
    private String description = "";
    private boolean enabled;
    private boolean visible;
    private int index;

    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * registers it.
     */
    private static final OverlayConfig DEFAULT_INSTANCE = new OverlayConfig();

    @Override
    public final Object dynamicMethod(int i, ComponentHost generatedMessageLite0) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", "", "", "", ""};
                OverlayConfig messageLite = OverlayConfig.DEFAULT_INSTANCE;
                return new RawMessageInfo(messageLite, "", objArr);
            }
            if (i2 == 3) {
                return new OverlayConfig();
            }
            if (i2 == 4) {
                return new LiteBuilder(OverlayConfig.DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return OverlayConfig.DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }

    static {
        ComponentHost.registerDefaultInstance(OverlayConfig.class, DEFAULT_INSTANCE);
    }
}
