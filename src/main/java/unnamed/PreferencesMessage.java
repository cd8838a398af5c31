/*
 * Protocol-buffer-style message whose generic behaviour is answered by dynamicMethod, which
 * returns the shared default instance, a new instance, a builder or message info according to the
 * operation number.
 */
package unnamed;

public final class PreferencesMessage extends ComponentHost {
    /**
     * This initializer runs before the static block below, so the registration receives a non-null
     * instance.
     */
    private static final PreferencesMessage DEFAULT_INSTANCE = new PreferencesMessage();
    // The fields below are read and written reflectively through the message info.
    private int bitField;
    private int number;
    private String text = "";
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        ComponentHost.registerDefaultInstance(PreferencesMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ComponentHost argument) {
        // Dispatches on method - 1: 0 gives (byte) 1, 2 message info, 3 a new message, 4 a builder
        // over the default instance and 5 the default instance. Anything else, such as method 2,
        // gives null. For method 4, index 3 yields new PreferencesMessage().
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return PreferencesMessage.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(PreferencesMessage.DEFAULT_INSTANCE);
                }
                return new PreferencesMessage();
            }
            Object[] objects = {"", "", "", "", FieldVerifier.DEFAULT};
            PreferencesMessage defaultInstance = PreferencesMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "", objects);
        }
        return (byte) 1;
    }
}
