package unnamed;

import android.os.Build;

/** Whether the platform offers what a configuration delegate needs (API 19, KitKat, and newer). */
public final class PlatformSupport {
    private PlatformSupport() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 19;
    }
}
