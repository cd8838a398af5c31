package unnamed;

import android.content.Context;

/**
 * Stand-in for the Play services module provider's version lookup: the installed version of an
 * on-demand module, 0 when it is not installed. This host has no module provider, so no module is.
 */
public final class ModuleVersions {
    private ModuleVersions() {
    }

    public static int getVersion(Context context, String moduleId) {
        return 0;
    }
}
