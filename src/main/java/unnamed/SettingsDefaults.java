package unnamed;

/** Default settings made from a base (kind tells the sets apart; SettingsDefaultsHolder.DEFAULT is kind 0). */
public final class SettingsDefaults {
    public final SettingsBase base;
    public final byte kind;

    public SettingsDefaults(SettingsBase base, byte kind) {
        this.base = base;
        this.kind = kind;
    }
}
