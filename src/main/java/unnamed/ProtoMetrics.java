/*
 * Message type whose ints, CounterSet and timestamp are tracked by a bit field, and whose q
 * answers a small set of operation codes.
 */
package unnamed;

public final class ProtoMetrics extends dg9 {

    private static final ProtoMetrics DEFAULT_INSTANCE = new ProtoMetrics();

    private int bitField0;
    private int countA;
    private CounterSet counters;
    private int countB;
    private long timestampMicros;


    static {
        dg9.l(ProtoMetrics.class, DEFAULT_INSTANCE);
    }

    // Answers the message operation selected by method.
    @Override
    public final Object q(int method, dg9 arg) {
        // Codes are shifted by one: 1 gives byte 1, 3 a RawMessageInfo over DEFAULT_INSTANCE, 4 a
        // new instance, 5 a MessageBuilder and 6 the shared default; 2 and any other code give
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", "", "", "", "", FieldVerifier.DEFAULT};
                ProtoMetrics instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", os);
            case 3:
                return new ProtoMetrics();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
