package unnamed;

import android.content.pm.PackageManager;

/** The flags a component's enabled state is changed with. */
public final class ComponentSettings {
    /** Change the state without killing the app. */
    public static final int DEFAULT = PackageManager.DONT_KILL_APP;

    private ComponentSettings() {
    }
}
