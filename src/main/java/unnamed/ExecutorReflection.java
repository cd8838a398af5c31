/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once at class load.
 * SET_REMOVE_ON_CANCEL_POLICY stays null when the lookup throws, so callers must check it for
 * null.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorReflection {
    public static final Method SET_REMOVE_ON_CANCEL_POLICY;

    static {
        Method m = null;
        try {
            m = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable ignored) {
            // it is valid condition when method is not found
        }
        SET_REMOVE_ON_CANCEL_POLICY = m;
    }
}
