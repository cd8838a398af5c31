package unnamed;

public final class SystemPingDefaultMessage extends dg9 {
    private static final SystemPingDefaultMessage DEFAULT_INSTANCE = new SystemPingDefaultMessage();
    // The protobuf runtime looks this field up by name.
    private wg9 zzd = wg9.b;

    static {
        dg9.l(SystemPingDefaultMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int methodToInvoke, dg9 arg) {
        switch (methodToInvoke - 1) {

            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2: {
                Object[] objects = new Object[]{"", nl9.a};
                SystemPingDefaultMessage defaultInstance = DEFAULT_INSTANCE;
                return new lh9(
                        defaultInstance,
                        "",
                        objects
                );
            }

            case 3:
                return new SystemPingDefaultMessage();

            case 4:
                return new sj9(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
