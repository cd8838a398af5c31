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

    public static CondomOptions installedOptions() {
        return installed;
    }
}
