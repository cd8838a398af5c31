/*
 * Message type extending ComponentHost that holds one list, entries, which starts as the shared
 * ProtoArrayList.EMPTY; dynamicMethod answers operation codes shifted by one.
 */
package unnamed;

public final class ProtoSettings4 extends ComponentHost {

    private static final ProtoSettings4 DEFAULT_INSTANCE = new ProtoSettings4();

    private ProtoList entries = ProtoArrayList.EMPTY;


    static {
        // This runs when the class loads, so DEFAULT_INSTANCE is registered before dynamicMethod
        // can hand it out.
        ComponentHost.registerDefault(ProtoSettings4.class, DEFAULT_INSTANCE);
    }

    // Answers the message operation selected by method.
    @Override
    public final Object dynamicMethod(int method, ComponentHost arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The info array carries SettingsEntry.class beside its string entry.
                Object[] os = {"", SettingsEntry.class};
                ProtoSettings4 instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", os);
            case 3:
                return new ProtoSettings4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
