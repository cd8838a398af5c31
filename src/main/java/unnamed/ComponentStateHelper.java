/*
 * Enables or disables an Android component only when its current state, as reported by a check the
 * caller supplies, differs from the wanted one, and logs the outcome under TAG.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.HashMap;

public abstract class ComponentStateHelper {

    public static final String TAG = LoggerFactory.tagWithPrefix("PackageManagerHelper");
    public static final HashMap cache = new HashMap();

    /** The application's image loader (the one KnockApplication makes), for loads outside Compose. */
    public static final coil3.ImageLoader loaderFor(android.content.Context context) {
        return coil3.SingletonImageLoader.get(context);
    }

    public static final void setComponentEnabled(PackageManager packageManager, ComponentName componentName, boolean enabled, Function2 checkEnabledDelegate) {
        try {
            // The delegate reports whether the component is enabled now; when that already matches
            // the request, nothing is written or logged.
            if (enabled != ((Boolean) checkEnabledDelegate.invoke(packageManager, componentName)).booleanValue()) {
                // 1 and 2 are PackageManager's enabled and disabled states, and the last 1 is
                // DONT_KILL_APP, so the app keeps running after the change.
                packageManager.setComponentEnabledSetting(
                        componentName,
                        enabled ? 1 : 2,
                        1
                );
                LoggerFactory logger = LoggerFactory.get();
                String tag = TAG;
                StringBuilder sb = new StringBuilder();
                sb.append(componentName.getClassName());
                sb.append(' ');
                sb.append(enabled ? "enabled" : "disabled");
                logger.debug(tag, sb.toString());
            }
        } catch (Exception e) {
            LoggerFactory loggerFactory = LoggerFactory.get();
            final String tag = TAG;
            String msg = InvalidResponses.concat(componentName.getClassName(), " could not be ", enabled ? "enabled" : "disabled");
            if (loggerFactory.minLevel <= 3) {
                Log.d(tag, msg, e);
            }
        }
    }
}
