package unnamed;

public final class StatusMessage extends dg9 {

    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();

    // field names are resolved by the message runtime, so they keep their schema names
    private int zzd;
    private StatusDetail zze;
    private int zzf;
    private long zzg;

    static {
        dg9.registerDefault(StatusMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int methodId, dg9 registry) {
        int index = methodId - 1;
        switch (index) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new lh9(DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", "", FieldVerifiers.STATE_VERIFIER, ""});
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
