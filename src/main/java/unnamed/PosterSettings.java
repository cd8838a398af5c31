/*
 * A generated message type whose default instance is registered once at class load. Its
 * dynamicMethod answers requests by code, returning the cached initialization state, the layout
 * info, a new instance, a builder or the default instance. Field defaults are set in the
 * declarations, such as dayTime true and spaceThreshold 0.15.
 */
package unnamed;

public final class PosterSettings extends GeneratedMessageBase {
    private static final PosterSettings DEFAULT_INSTANCE = new PosterSettings();
    private int bitField0_;
    private Object background_;
    private boolean autoRandom_;
    private long randomSeed_;
    private float timeShort_;
    private float timeLong_;
    private float timeScale_;
    private int background_Case_ = 0;
    /**
     * 2 means not yet computed, and the default branch overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList positions_ = ProtoArrayList.EMPTY;
    private boolean dayTime_ = true;
    private ListLike argbColors_ = PackedLists.EMPTY;
    private float spaceThreshold_ = 0.15f;

    static {
        GeneratedMessageBase.register(PosterSettings.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2: {
                Object[] objects = {"", "", "", ColorStop.class, "", "", NestedSettings.class, "", "", "", "", "",
                        "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new PosterSettings();
            case 4:
                return new FieldBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Code 2 and every code outside 1 to 6 land here, recording 1 when an argument is
                // given and 0 for null.
                this.memoizedIsInitialized = generatedMessageBase == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
