package unnamed

import android.content.ComponentName
import android.content.pm.PackageManager

/** Enables or disables a manifest component (receiver, service) of this app, with the given flags. */
fun PackageManager.setComponentEnabled(component: ComponentName, enabled: Boolean, flags: Int) {
    setComponentEnabledSetting(
        component,
        if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        flags,
    )
}
