package unnamed;

import android.content.Context;

/** ContextCompat's permission check. */
public final class PermissionCheck {
    private PermissionCheck() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds permission, else PERMISSION_DENIED (-1). */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
