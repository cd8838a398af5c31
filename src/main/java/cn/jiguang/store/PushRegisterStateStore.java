/*
 * Keeps one flag in private SharedPreferences, whether push registration is marked unregistered,
 * with a process-wide cached copy. Writes are allowed only in the owner process; elsewhere they
 * are logged with a stack trace, reported as a violation and refused. Reads use the cache and load
 * the stored value once, on first use.
 */
package cn.jiguang.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import cn.jiguang.log.Logger;
import cn.jiguang.process.ProcessUtils;
import cn.jiguang.report.ViolationReporter;
import cn.jiguang.util.ContextHolder;

import unnamed.CommonUtils;

public final class PushRegisterStateStore {
    /**
     * Null until the first read or write; once set, reads never touch preferences again in this
     * process.
     */
    private static volatile Boolean cachedUnregistered;

    private PushRegisterStateStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("cn.jpush.android.push_register", Context.MODE_PRIVATE);
    }

    private static Context resolveContext(Context context) {
        // Without a context the holder's global context is used; otherwise the application context
        // when it is available.
        if (context == null)
            return ContextHolder.getContext();

        Context appContext = context.getApplicationContext();
        return appContext != null ? appContext : context;
    }

    /**
     * An exception from the owner check counts as not being the owner.
     */
    private static boolean isOwnerProcess(Context context) {
        try {
            return ProcessUtils.isOwner(context);
        } catch (Throwable th) {
            return false;
        }
    }

    private static boolean checkOwnerProcess(Context context, String op) {
        if (context == null)
            return false;

        if (isOwnerProcess(context))
            return true;

        String msg = "push register state write violation, op=" + op + ", cur process is not owner";
        Throwable th = new Throwable();
        Logger.error("PushRegisterStateStore", new StringBuilder(msg).append("\n").append(Log.getStackTraceString(th)).toString());
        ViolationReporter.report(context, "pushregister_" + op, th);
        return false;
    }

    public static boolean setUnregistered(Context context, boolean v) {
        Context appContext = resolveContext(context);
        if (!checkOwnerProcess(appContext, "setUnregistered"))
            return false;

        try {
            boolean committed = prefs(appContext).edit().putBoolean("is_push_unregistered", v).commit();
            // The cache takes the new value even when commit returns false, so this process then
            // reads the requested value while storage may hold the old one.
            cachedUnregistered = v;
            Logger.info("PushRegisterStateStore", "set unregistered=" + v + ", commit=" + committed);
            return committed;
        } catch (Throwable th) {
            CommonUtils.logFailure("PushRegisterStateStore", new StringBuilder("set unregistered failed, "), th);
            return false;
        }
    }

    public static boolean isUnregistered(Context context) {
        Boolean cached = cachedUnregistered;
        if (cached != null)
            return cached.booleanValue();

        // Double-checked: the lock makes concurrent first callers load preferences only once.
        synchronized (PushRegisterStateStore.class) {
            if (cachedUnregistered == null) {
                cachedUnregistered = readUnregistered(context);
            }
            return cachedUnregistered.booleanValue();
        }
    }

    /**
     * Changes only the in-memory copy; preferences and the owner check are not involved.
     */
    public static void cacheUnregistered(boolean v) {
        cachedUnregistered = Boolean.valueOf(v);
        Logger.info("PushRegisterStateStore", "update in memory, unregistered=" + v);
    }

    private static boolean readUnregistered(Context context) {
        Context appContext = resolveContext(context);
        // A missing context or a failed read yields false, the same as the stored default.
        if (appContext == null)
            return false;

        try {
            return prefs(appContext).getBoolean("is_push_unregistered", false);
        } catch (Throwable th) {
            CommonUtils.logFailure("PushRegisterStateStore", new StringBuilder("read unregistered failed, "), th);
            return false;
        }
    }
}
