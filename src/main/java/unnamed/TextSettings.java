/*
 * Message type with title, description and strength fields, and a default instance registered at
 * class load that dynamicMethod can return.
 */
package unnamed;

public final class TextSettings extends GeneratedMessageBase {
    private static final TextSettings defaultInstance = new TextSettings();
    private float strength;
    private String description;
    private String title;

    public TextSettings() {
        // Both strings start empty rather than null.
        title = "";
        description = "";
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(TextSettings.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int mode, GeneratedMessageBase message) {
        // Mode 1 gives byte 1, 3 message info with three entries, 4 a new instance, 5 a builder
        // and 6 the default; all other modes return null.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new TextSettings();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
        }
        return null;
    }
}
