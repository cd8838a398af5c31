/*
 * A generated-style message type. When the class loads, it creates and registers one shared
 * default instance, and dynamicMethod answers the runtime's numbered requests with that default,
 * fresh instances, a MessageBuilder or the message info.
 */
package unnamed;

public final class SessionSettingsProto extends GeneratedMessage {

    private static final SessionSettingsProto DEFAULT_INSTANCE;

    static {
        // The static field is set before registration, so the registry and dynamicMethod hold the
        // same object.
        SessionSettingsProto sessionSettingsProto = new SessionSettingsProto();
        DEFAULT_INSTANCE = sessionSettingsProto;
        GeneratedMessage.registerDefaultInstance(SessionSettingsProto.class, sessionSettingsProto);
    }

    private int count_;
    private int flags_;
    /**
     * Starts as an empty string, so a fresh instance never holds a null name.
     */
    private String name_ = "";
    private int level_;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage other) {
        // The code is shifted down by one. Code 1 gives the byte 1, 3 a RawMessageInfo whose
        // object list includes FieldVerifier.DEFAULT, 4 a fresh instance, 5 a MessageBuilder over
        // the default and 6 the default. Code 2 and any other code give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", FieldVerifier.DEFAULT, ""};
                SessionSettingsProto defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SessionSettingsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
