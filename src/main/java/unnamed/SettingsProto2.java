/*
 * Declares a message type holding tick interval, scale, sample count, threshold and timeout
 * fields, and answers base-class dispatch calls through q.
 */
package unnamed;

public final class SettingsProto2 extends dg9 {
    private static final SettingsProto2 DEFAULT_INSTANCE = new SettingsProto2();
    private int flags;
    private float minTickIntervalSeconds;
    private float maxTickIntervalSeconds;
    private float scaleFactor;
    private int sampleCount;
    private float thresholdValue;
    /**
     * Every instance, including DEFAULT_INSTANCE and those from case 3, starts with timeoutMillis
     * at 15000 rather than 0.
     */
    private int timeoutMillis = 15000;

    static {
        dg9.l(SettingsProto2.class, DEFAULT_INSTANCE);
    }

    /**
     * Offsets methodToInvoke by one: 1 yields byte 1, 3 the schema info, 4 a new instance, 5 a
     * builder and 6 the default. Anything else yields null.
     */
    @Override
    public final Object q(int methodToInvoke, dg9 arg) {
        //noinspection DataFlowIssue
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The schema array carries two FieldVerifier.DEFAULT entries among its field
                // entries.
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", "",
                                "", "",
                                FieldVerifier.DEFAULT, "", FieldVerifier.DEFAULT, ""});
            case 3:
                return new SettingsProto2();
            case 4:
                return new MessageBuilder(SettingsProto2.DEFAULT_INSTANCE);
            case 5:
                return SettingsProto2.DEFAULT_INSTANCE;
        }
    }
}
