/*
 * Decides for each numeric workaround id whether it applies: ids 7 and 8 always, 26 and 27 from
 * API level 31, and 30 from API level 33.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersionHelper {
    public static boolean requiresWorkaround(int workaroundId) {
        if (workaroundId == 8 || workaroundId == 7) {
            return true;
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 31 && (workaroundId == 26 || workaroundId == 27)) {
            return true;
        }
        return sdkVersion >= 33 && workaroundId == 30;
    }
}
