package unnamed;

import android.content.Context;

/** ContextCompat's permission check under its short name. */
public final class zfa {
    private zfa() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds permission, else PERMISSION_DENIED (-1). */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
