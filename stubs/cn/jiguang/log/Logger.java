// Stand-in for the JPush SDK logger (cn.jiguang.log.Logger): writes to android.util.Log.
package cn.jiguang.log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
