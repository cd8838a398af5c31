package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The installed Play services version (its package's version code), 0 when it is not installed. */
public final class ModuleVersionChecker {
    private ModuleVersionChecker() {
    }

    public static int getVersion(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
