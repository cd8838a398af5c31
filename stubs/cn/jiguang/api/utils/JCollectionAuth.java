// Stand-in for the JPush SDK collection consent (cn.jiguang.api.utils.JCollectionAuth): records the
// consent and the wake-up switch; granting consent hands the context to the SDK.
package cn.jiguang.api.utils;

import android.content.Context;

import cn.jiguang.util.ContextHolder;

public final class JCollectionAuth {
    private static volatile boolean auth;
    private static volatile boolean autoWakeup = true;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean value) {
        auth = value;
        if (value)
            ContextHolder.setContext(context);
    }

    public static boolean getAuth(Context context) {
        return auth;
    }

    public static void enableAutoWakeup(Context context, boolean value) {
        autoWakeup = value;
    }
}
