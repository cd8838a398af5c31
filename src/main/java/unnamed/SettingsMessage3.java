/*
 * A message with a description string and a repeated item list, answering the message runtime's
 * requests through one shared default instance that is registered when the class loads.
 */
package unnamed;

public final class SettingsMessage3 extends ProtoMessageBase {
    private int bitField;
    private String description = "";
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    /**
     * items starts as the shared empty list rather than null.
     */
    private ProtoList items = ProtoArrayList.EMPTY;

    public SettingsMessage3() {
    }

    // answers the message runtime's numbered requests
    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase other) {
        // Requests are numbered from 1, so the switch shifts them down; request 2 and any unknown
        // number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String str = "";
                Object[] objects = {"", str, SettingsEntry.class, str};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers execute in text
        // order.
        registerDefault(SettingsMessage3.class, DEFAULT_INSTANCE);
    }
}
