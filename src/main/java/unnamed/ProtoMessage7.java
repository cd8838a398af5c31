/*
 * Message with two int fields and one long that answers runtime requests by number through
 * dynamicMethod. Its default instance is created and registered when the class loads.
 */
package unnamed;

public final class ProtoMessage7 extends ComponentHost {
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    private int count_;
    private int mode_;
    private long timestamp_;

    @Override
    public final Object dynamicMethod(final int i, final ComponentHost message) {
        // On i - 1: 0 gives the initialization state, which is always 1 here because nothing is
        // stored; 2 the field table, whose third entry is FieldVerifier.DEFAULT; 3 a new message;
        // 4 a builder; 5 the default instance; any other value gives null.
        switch (i - 1) {
            default: {
                return null;
            }
            case 4: {
                return new MessageBuilder(ProtoMessage7.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage7.DEFAULT_INSTANCE;
            }
            case 3: {
                return new ProtoMessage7();
            }
            case 2: {
                final Object[] array = { "", "", FieldVerifier.DEFAULT, "" };
                final ProtoMessage7 default_INSTANCE = ProtoMessage7.DEFAULT_INSTANCE;
                return new RawMessageInfo(default_INSTANCE, "", array);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        ComponentHost.registerDefaultInstance(ProtoMessage7.class, DEFAULT_INSTANCE = new ProtoMessage7());
    }
}
