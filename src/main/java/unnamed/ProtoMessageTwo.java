/*
 * A generated protobuf message type with seven int fields. The default instance is registered
 * once, when the class loads. dynamicMethod dispatches on a mode number: it reports that the
 * message is initialized, returns schema info, or creates instances and bridges.
 */
package unnamed;

public final class ProtoMessageTwo extends GeneratedMessage {
    private static final ProtoMessageTwo DEFAULT_INSTANCE = new ProtoMessageTwo();
    private int fieldOne;
    private int fieldTwo;
    private int fieldThree;
    private int fieldFour;
    private int fieldFive;
    private int fieldSix;
    private int fieldSeven;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessageTwo.class, ProtoMessageTwo.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int mode, GeneratedMessage message) {
        int i = 1;
        // Mode 1 returns 1; 3 returns schema info containing FieldVerifier.DEFAULT twice; 4
        // returns a new message; 5 returns a ClientBridge over the default instance; 6 returns the
        // default instance.
        int i2 = mode - 1;
        if(i2 != 0) {
            if(i2 != 2) {
                if(i2 != 3) {
                    if(i2 != 4) {
                        if(i2 != 5) {
                            // Every other mode, such as 2 or 7, returns null.
                            return null;
                        }
                        return ProtoMessageTwo.DEFAULT_INSTANCE;
                    }
                    return new ClientBridge(ProtoMessageTwo.DEFAULT_INSTANCE);
                }
                return new ProtoMessageTwo();
            }
            return new RawMessageInfo(ProtoMessageTwo.DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.DEFAULT, "", FieldVerifier.DEFAULT, "", "", "", ""});
        }
        return (byte)i;
    }
}
