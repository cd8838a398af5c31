/*
 * Message type with a default instance registered with j29 when the class loads. Method i
 * dispatches on op - 1 to return the cached initialization byte, the message info, a new instance,
 * a builder or the default instance.
 */
package unnamed;

public final class SettingsProto extends j29 {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();

    // Field names are resolved by name from the message info.
    private int zbd;

    private int zbf;

    private int zbg;

    private PreferencesMessage zbj;

    private TargetMessage zbl;

    private SourceMessage zbm;

    /**
     * 2 means not yet computed. Op 1 returns this byte, and any op that falls to the default case
     * overwrites it with 0 when arg is null and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    private s19 zbe = s19.b;

    private String zbh = "";

    private p29 zbi = h39.d;

    /**
     * zbk, and through it zbn, start as the very same object as zbi, which is h39.d.
     */
    private p29 zbk = zbi;

    private p29 zbn = zbk;

    static {
        j29.d(SettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int op, j29 arg) {
        switch (op - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new i39(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", DraftMessage.class, "", "", EntryMessage.class, "", "", "", ProtoMessageType.class, "", ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
