/*
 * Message type whose dynamicMethod answers numbered requests with its shared default instance, a
 * fresh instance, a builder, its field layout or its cached initialized flag. The default instance
 * is registered with ComponentHost when the class loads.
 */
package unnamed;

public final class SettingsMessage5 extends ComponentHost {
    private static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();
    private int bitField0;
    private Object payload;
    private boolean visible;
    private HeaderMessage header;
    private boolean pinned;
    private StyleMessage style;
    private float ratio;
    private boolean locked;
    private boolean compact;
    private boolean active;
    private float weight;
    private int level;
    private DetailMessage detail;
    private int payloadCase = 0;
    /**
     * Read by request 1, and overwritten by every request number other than 1, 3, 4, 5 and 6.
     */
    private byte memoizedIsInitialized = 2;
    private int count = -1;

    static {
        ComponentHost.registerDefaultInstance(SettingsMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(
            int method,
            ComponentHost p1)  {
        switch (method) {
            case 1: return memoizedIsInitialized;

            case 3: {
                Object[] objects = {"", "", "", PayloadMessage.class, "", "", "", "", "", "", "", "",
                        "", "", "", "", ExtraMessage.class};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }

            case 4: return new SettingsMessage5();

            case 5: return new MessageBuilder(DEFAULT_INSTANCE);

            case 6: return DEFAULT_INSTANCE;

            // Stores 1 when p1 is non-null and 0 when it is null, then returns null.
            default: memoizedIsInitialized = (byte) (p1 == null ? 0 : 1); return null;
        }
    }
}
