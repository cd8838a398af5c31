package unnamed;

/** The base settings the default settings are made from (one shared instance). */
public final class SettingsBase {
    public static final SettingsBase INSTANCE = new SettingsBase();

    private SettingsBase() {
    }
}
