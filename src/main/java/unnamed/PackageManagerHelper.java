/*
 * Turns an app component on or off through PackageManager, passing toggles.flags as the flags of
 * the call.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/** Enables or disables an app component (the work manager's PackageManagerHelper role). */
public final class PackageManagerHelper {
    public static final String a = pj4.f("PackageManagerHelper");

    private PackageManagerHelper() {
    }

    public static void a(PackageManager packageManager, ComponentName componentName, boolean enabled, sf5 toggles) {
        // false maps to COMPONENT_ENABLED_STATE_DISABLED, not the default state, so either choice
        // overrides the manifest's own setting.
        int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        packageManager.setComponentEnabledSetting(componentName, state, toggles.flags);
    }
}
