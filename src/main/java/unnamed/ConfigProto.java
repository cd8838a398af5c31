/*
 * Declares a message type with a flags word and three nested config fields, and answers its base
 * class's dispatch calls through q.
 */
package unnamed;

public final class ConfigProto extends dg9 {
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    private int flags;
    private ttb primaryConfig;
    private clb secondaryConfig;
    private wsb tertiaryConfig;

    static {
        dg9.l(ConfigProto.class, DEFAULT_INSTANCE);
    }

    /**
     * methodToInvoke is shifted down by one: 1 yields byte 1, 3 the schema info over
     * DEFAULT_INSTANCE, 4 a fresh instance, 5 a builder and 6 the shared default. 2 or any other
     * value yields null.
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
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "",
                                "", ""});
            case 3:
                return new ConfigProto();
            case 4:
                return new MessageBuilder(ConfigProto.DEFAULT_INSTANCE);
            case 5:
                return ConfigProto.DEFAULT_INSTANCE;
        }
    }
}
