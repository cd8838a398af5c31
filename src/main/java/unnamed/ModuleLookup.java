package unnamed;

import android.content.Context;

/**
 * Stand-in for the Play services module provider's lookup of an on-demand module: its version, 0
 * when it is not there. This host has no module provider, so none is.
 */
public final class ModuleLookup {
    private ModuleLookup() {
    }

    public static int findModule(Context context, String moduleId) {
        return ModuleVersions.getVersion(context, moduleId);
    }
}
