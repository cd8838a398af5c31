/*
 * A generated message type with three private fields, whose shared default instance is registered
 * with the base class and whose dynamicMethod answers numbered requests.
 */
package unnamed;

public final class GeneratedMessage5 extends GeneratedMessageBase {
    private static final GeneratedMessage5 DEFAULT_INSTANCE = new GeneratedMessage5();
    // Fields are accessed reflectively through the message info.
    private int zzd;
    private boolean zze;
    private boolean zzf;

    static {
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessageBase base) {
        // Shifting by one maps op 1 to case 0; for example op 3 gives the message info and op 6
        // the default instance, while op 2 and unknown ops return null.
        int ordinal = op - 1;
        switch (ordinal) {
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
            case 0:
                return (byte) 1;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new GeneratedMessage5();
        }
    }
}
