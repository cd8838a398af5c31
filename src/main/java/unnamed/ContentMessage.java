/*
 * Protobuf-lite style message; its shared default instance is registered with the base class at
 * class load, builders are made from it, and dynamicMethod answers the base class's numbered
 * requests.
 */
package unnamed;

public final class ContentMessage extends ProtoMessageBase {
    private static final ContentMessage DEFAULT_INSTANCE = new ContentMessage();

    static {
        ProtoMessageBase.registerDefaultInstance(ContentMessage.class, DEFAULT_INSTANCE);
    }

    private boolean zbh;
    private boolean zbi;
    private boolean zbn;
    private boolean zbo;
    private ByteStringLeaf zbd = ByteStringLeaf.EMPTY;
    private String zbe = "";
    private String zbf = "";
    private String zbg = "";
    private String zbj = "";
    private String zbk = "";
    private String zbl = "";
    private ProtoList zbm = ProtoArrayList.EMPTY;
    private String zbp = "";
    /**
     * Starts out as the very same empty list object as zbm.
     */
    private ProtoList zbq = zbm;

    public static ContentMessageBuilder newBuilder() {
        return (ContentMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Stores the value directly into zbe, with no null check.
     */
    public static void setName(ContentMessage message, String value) {
        message.zbe = value;
    }

    @Override
    public final Object dynamicMethod(int mode, ProtoMessageBase instance) {
        // Modes are 1-based: mode 1 returns byte 1, 3 the schema info, 4 a new empty message, 5 a
        // builder over the default, 6 the default itself; mode 2 and any other value give null.
        switch (mode - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] info = new Object[]{"", FieldVerifier.DEFAULT, "", "", "", "", "", "", "", "", "", "", "",
                        "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", info);

            case 3:
                return new ContentMessage();

            case 4:
                return new ContentMessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;

        }
    }
}
