/*
 * Message type whose class setup builds one shared default instance and registers it with
 * GeneratedMessageBase; dynamicMethod then answers requests by code, returning that instance,
 * fresh instances, builders or schema info.
 */
package unnamed;

public final class CardStyleMessage extends GeneratedMessageBase {
    private static final CardStyleMessage DEFAULT_INSTANCE;
    private int zzd;
    private String zze = "";
    private String zzf = "";

    static {
        CardStyleMessage cardStyleMessage = new CardStyleMessage();
        DEFAULT_INSTANCE = cardStyleMessage;
        GeneratedMessageBase.registerDefaultInstance(CardStyleMessage.class, cardStyleMessage);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        // Codes are one-based. After subtracting one, 0 yields byte 1, 2 the RawMessageInfo, 3 a
        // new empty message, 4 a builder and 5 the default instance; any other code, including 1,
        // returns null.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(CardStyleMessage.DEFAULT_INSTANCE, "", objects);
        } else {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return new MessageBuilder(CardStyleMessage.DEFAULT_INSTANCE);
                }
                if (ordinal == 5) {
                    return CardStyleMessage.DEFAULT_INSTANCE;
                }
                return null;
            }
            return new CardStyleMessage();
        }
    }
}
