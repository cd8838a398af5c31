/*
 * Message type with a shared default instance registered at class load. dynamicMethod answers the
 * base class's requests for metadata, new instances, builders and the default.
 */
package unnamed;

public final class ScaleSettings2 extends GeneratedMessageLiteBase {
    private static final ScaleSettings2 defaultInstance = new ScaleSettings2();
    private ByteStringLeaf config;
    private int bitField;
    @SuppressWarnings("unused")
    private int mode;
    @SuppressWarnings("unused")
    private float scale;

    public ScaleSettings2() {
        // config starts as ByteStringLeaf.EMPTY rather than null.
        config = ByteStringLeaf.EMPTY;
    }

    static {
        GeneratedMessageLiteBase.registerDefaultInstance(ScaleSettings2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int mode, GeneratedMessageLiteBase message) {
        // 1-based dispatch: mode 3 gives message info with four entries, 4 a new instance, 5 a
        // MessageBuilder and 6 the default; mode 2 and unknown modes give null.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ScaleSettings2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
        }
        return null;
    }
}
