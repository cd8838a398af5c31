// Stand-in for the JPush SDK process helper (cn.jiguang.process.ProcessUtils): the owner process
// is the app's main process, whose name is the package name.
package cn.jiguang.process;

import android.app.Application;
import android.content.Context;

public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static boolean isOwner(Context context) {
        String name = Application.getProcessName();
        return name == null || name.equals(context.getPackageName());
    }
}
