/*
 * Serves the message runtime's one-based method ids for a message with four private fields, one of
 * them a nested StatusDetail, and registers its shared default on class load.
 */
package unnamed;

public final class StatusMessage2 extends dg9 {

    private static final StatusMessage2 DEFAULT_INSTANCE = new StatusMessage2();

    // field names are resolved by the message runtime, so they keep their schema names
    private int zzd;
    private StatusDetail zze;
    private int zzf;
    private long zzg;

    static {
        dg9.registerDefault(StatusMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int methodId, dg9 registry) {
        // Ids are one-based: id 3 becomes index 2 and returns the message info, while ids below 1
        // or above 6 fall through to null.
        int index = methodId - 1;
        switch (index) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The info's object array has five entries, one of them FieldVerifier.DEFAULT.
                return new RawMessageInfo(DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", "", FieldVerifier.DEFAULT, ""});
            case 3:
                // Each call makes a new instance, whereas case 5 hands back the shared default.
                return new StatusMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
