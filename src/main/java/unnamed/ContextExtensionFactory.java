/*
 * Builds the default wp2 from a new ub9 and an hg. The hg value comes from tq2 on SDK 31 or later
 * and is 0 on older devices.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class ContextExtensionFactory {
    public static final wp2 createDefaultProvider(Context context) {
        ub9 session = new ub9((byte) 9);
        context.getApplicationContext();
        int sdkVersion = Build.VERSION.SDK_INT >= 31 ? tq2.a.a(context) : 0;
        hg infoProvider = new hg(sdkVersion);
        return new wp2(session, infoProvider);
    }
}
