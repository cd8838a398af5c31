package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Runtime-permission checks. */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    /** True when the app holds every one of permissions (an empty array counts as all held). */
    public static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
