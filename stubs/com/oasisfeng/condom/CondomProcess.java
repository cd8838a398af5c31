// Stand-in for the Condom library (com.oasisfeng.condom.CondomProcess): records the options a
// process installs; the stand-in does not hook the process's framework calls.
package com.oasisfeng.condom;

import android.app.Application;

public final class CondomProcess {
    private static volatile CondomOptions installed;
    private static volatile String installedTag;

    private CondomProcess() {
    }

    public static void installInCurrentProcess(Application app, String tag, CondomOptions options) {
        installedTag = tag;
        installed = options;
    }

    /** Installs default options when the current process is one of processNames. */
    public static void a(Application app, String[] processNames) {
        String current = Application.getProcessName();
        for (String name : processNames) {
            if (name.equals(current)) {
                installInCurrentProcess(app, name, new CondomOptions());
                return;
            }
        }
    }

    public static CondomOptions installedOptions() {
        return installed;
    }
}
