// Stand-in for the JPush SDK violation reporter (cn.jiguang.report.ViolationReporter): the report
// goes to the log, there is no SDK backend.
package cn.jiguang.report;

import android.content.Context;
import android.util.Log;

public final class ViolationReporter {
    private ViolationReporter() {
    }

    public static void report(Context context, String type, Throwable stack) {
        Log.w("ViolationReporter", "violation " + type, stack);
    }
}
