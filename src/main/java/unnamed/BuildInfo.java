package unnamed;

import android.os.Build;

/** The device and platform this runs on, for logs. */
public final class BuildInfo {
    public static final String SUMMARY = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", "
            + Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
