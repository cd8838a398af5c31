/*
 * Message type holding a label, a mode, two lists, three nested records, an index and a scale
 * behind a bit field. Its q answers the same shifted operation codes as ProtoMetrics, with a
 * ten-entry info array.
 */
package unnamed;

public final class ProtoRecord4 extends dg9 {

    private static final ProtoRecord4 DEFAULT_INSTANCE = new ProtoRecord4();

    private int bitField0;
    private String label = "";
    /**
     * mode and index start at -1 rather than 0, and both lists start as the shared
     * ProtoArrayList.EMPTY rather than a list of their own.
     */
    private int mode = -1;
    private ProtoList itemsA = ProtoArrayList.EMPTY;
    private ProtoList itemsB = ProtoArrayList.EMPTY;
    private ExtraRecord extra;
    private int index = -1;
    private TimingRecord timing;
    private NestedRecord nested;
    private float scale;


    static {
        dg9.l(ProtoRecord4.class, DEFAULT_INSTANCE);
    }

    // Answers the message operation selected by method.
    @Override
    public final Object q(int method, dg9 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", "", "", "", "", "", "", "", "", ""};
                ProtoRecord4 instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", os);
            case 3:
                return new ProtoRecord4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
