/*
 * Defines a message class with a name, a timestamp and two item lists. Its shared default instance
 * is registered with ProtoMessageBase once when the class loads, and dynamicMethod answers the
 * base class's numbered requests.
 */
package unnamed;

public final class MetricsMessage extends ProtoMessageBase {
    private int bitField0_;
    private long timestamp_;
    private static final MetricsMessage DEFAULT_INSTANCE;
    private String name_ = "";
    private ProtoList itemsA_ = ProtoArrayList.EMPTY;
    /**
     * itemsB_ starts as the same empty list object as itemsA_.
     */
    private ProtoList itemsB_ = itemsA_;

    static {
        DEFAULT_INSTANCE = new MetricsMessage();
        ProtoMessageBase.registerDefaultInstance(MetricsMessage.class, DEFAULT_INSTANCE);
    }

    @Override  // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int which, ProtoMessageBase message) {
        // Requests are numbered from 1: 3 gives the layout, whose entries include
        // MetricItem.class; 4 gives a new instance; 5 a builder; 6 the default; and 1 gives byte
        // 1. Anything else gives null.
        switch(which - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(MetricsMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", MetricItem.class, ""});
            }
            case 3: {
                return new MetricsMessage();
            }
            case 4: {
                return new MessageBuilder(MetricsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return MetricsMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
