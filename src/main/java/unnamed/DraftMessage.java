/*
 * A message type whose behavior is reached through dynamicMethod: the switch on i - 1 returns a
 * new instance, a builder over the default, the shared default instance or a field table for
 * RawMessageInfo. It also reads or writes the memoized initialization flag. DEFAULT_INSTANCE is
 * created before the static block registers it, because static initializers run in textual order.
 */
package unnamed;

public final class DraftMessage extends GeneratedMessageLiteBase {
    private static final DraftMessage DEFAULT_INSTANCE = new DraftMessage();
    private int rank;
    private float opacity;
    private boolean locked;
    private int count;
    private int bits;
    private DraftPoint origin;
    private DraftPoint target;
    private DraftPoint anchor;
    private float scale;
    private float rotation;
    private boolean visible;
    private int widthPx;
    private int heightPx;
    private boolean flipped;
    private DraftShape shape;
    private boolean pinned;
    private int red;
    private int green;
    private int blue;
    private DraftStyle style;
    /**
     * Starts at 2, a value the setter branch never writes, since that branch stores only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Through the chained initializers, items, entries, tags and labels all start as the same
     * ProtoArrayList.EMPTY object.
     */
    private ProtoList items = ProtoArrayList.EMPTY;
    private String name = "";
    private ProtoList entries = items;
    private ProtoList tags = entries;
    private String title = "";
    private ProtoList labels = tags;

    static {
        GeneratedMessageLiteBase.register(DraftMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLiteBase arg) {
        switch (i - 1) {
            case 3:
                return new DraftMessage();
            case 4:
                return new ComponentWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // The 31 entries are mostly strings, with class references at positions 2, 8, 12
                // and 15 and FieldVerifier.DEFAULT at 27. The table is handed to RawMessageInfo
                // together with the default instance.
                Object[] fields = new Object[31];
                fields[0] = "";
                fields[1] = "";
                fields[2] = Rectangle.class;
                fields[3] = "";
                fields[4] = "";
                fields[5] = "";
                fields[6] = "";
                fields[7] = "";
                fields[8] = Circle.class;
                fields[9] = "";
                fields[10] = "";
                fields[11] = "";
                fields[12] = Polygon.class;
                fields[13] = "";
                fields[14] = "";
                fields[15] = SettingsMessage10.class;
                fields[16] = "";
                fields[17] = "";
                fields[18] = "";
                fields[19] = "";
                fields[20] = "";
                fields[21] = "";
                fields[22] = "";
                fields[23] = "";
                fields[24] = "";
                fields[25] = "";
                fields[26] = "";
                fields[27] = FieldVerifier.DEFAULT;
                fields[28] = "";
                fields[29] = "";
                fields[30] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);

            case 0:
                // Returns the stored flag, which stays 2 until the default branch has run.
                return memoizedIsInitialized;
            default:
                // Every i value not matched above lands here: a null arg stores 0, any other arg
                // stores 1, and the result is null.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
