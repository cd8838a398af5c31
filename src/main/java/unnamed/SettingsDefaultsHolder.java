/*
 * Holds one shared SettingsDefaults built from SettingsBase.INSTANCE when the class initializes.
 */
package unnamed;

public final class SettingsDefaultsHolder {
    public static final SettingsDefaults DEFAULT;

    static {
        SettingsBase base = SettingsBase.INSTANCE;
        DEFAULT = new SettingsDefaults(base, (byte) 0);
    }
}
