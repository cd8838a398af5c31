package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Permission checks of the capture screen. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Whether the camera permission is granted. */
    public static boolean isGranted(Context context) {
        return context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}
