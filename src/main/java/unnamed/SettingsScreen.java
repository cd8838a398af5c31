/*
 * One shared settings screen state; the private constructor keeps INSTANCE unique.
 */
package unnamed;

/** The settings screen. */
public final class SettingsScreen implements ScreenState {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    private SettingsScreen() {
    }
}
