// Stand-in for the JPush SDK context holder (cn.jiguang.util.ContextHolder): keeps the application
// context the SDK was initialised with.
package cn.jiguang.util;

import android.content.Context;

public final class ContextHolder {
    private static volatile Context context;

    private ContextHolder() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context value) {
        if (value == null)
            return;
        Context app = value.getApplicationContext();
        context = app != null ? app : value;
    }
}
