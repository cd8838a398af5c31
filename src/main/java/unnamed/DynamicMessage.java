/*
 * Protocol-buffer style message type. Its single shared default instance is registered at class
 * load, and dynamicMethod maps operation codes to new instances, builders, schema info or that
 * default.
 */
package unnamed;

public final class DynamicMessage extends BaseMessage {
    private static final DynamicMessage defaultInstance = new DynamicMessage();
    private int zzd;
    private NestedMessage zze;
    private int zzf;
    private ExtraData zzg;

    static {
        BaseMessage.registerDefault(DynamicMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(final int op, final BaseMessage request) {
        // Operation codes are 1-based after the subtraction. Op 1 returns byte 1, op 3 the message
        // info, op 4 a new instance, op 5 a builder and op 6 the default; op 2 and all others
        // return null.
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        new Object[]{"", "", "", ""}
                );
            case 3:
                return new DynamicMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
