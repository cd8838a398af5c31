/*
 * Message class with int, boolean, float (0.2 by default) and list fields. Its static block
 * registers one shared default instance with LiteMessageBase, and dynamicMethod answers the base
 * class's numbered requests using that instance.
 */
package unnamed;

public final class ConfigMessage6 extends LiteMessageBase {
    private static final ConfigMessage6 DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message schema
    private int zzd;
    private boolean zze;
    private float zzf = 0.2F;
    private ProtoList zzg = ProtoArrayList.EMPTY;

    static {
        ConfigMessage6 instance = new ConfigMessage6();
        DEFAULT_INSTANCE = instance;
        LiteMessageBase.registerDefaultInstance(ConfigMessage6.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase other) {
        Object result;
        // Cases are shifted by one: method 1 returns 1, method 3 a RawMessageInfo on the default
        // instance naming ItemMessage, method 4 a new instance, method 5 a builder on the default,
        // and method 6 the default itself. Method 2 and all other values return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] { "", "", "", "", ItemMessage.class };
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ConfigMessage6();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                result = null;
        }
        return result;
    }
}
