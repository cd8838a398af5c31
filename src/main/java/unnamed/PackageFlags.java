package unnamed;

import android.content.pm.PackageManager;

/** PackageManager flags for finding the app's own service entries, disabled ones included. */
public final class PackageFlags {
    private PackageFlags() {
    }

    public static int getFlags() {
        return PackageManager.MATCH_DISABLED_COMPONENTS;
    }
}
