/*
 * A protobuf-style generated message that registers a shared default instance at class load and
 * answers framework requests by code in dynamicMethod.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0;
    private NestedMessage itemList;
    private ProtoList serializedSize = ProtoArrayList.EMPTY;
    private ProtoList memoizedSize = serializedSize;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage other) {
        // Codes are shifted down by one: 1 returns byte 1, 3 the message info, 4 a new instance, 5
        // a builder on the default instance and 6 the default instance, while 2 and any other code
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"", "", "", RepeatedEntry.class, "", RepeatedValue.class};
                    return new RawMessageInfo(DEFAULT_INSTANCE,
                            "", objects);
                }
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
