/*
 * Holds a ComponentName for SystemJobService, built from the application context so that no
 * shorter-lived context is kept.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG = WorkLogger.makeTag("SystemJobInfoConverter");
    public final ComponentName componentName;

    public SystemJobInfoConverter(Context context, WorkClock clock) {
        Context applicationContext = context.getApplicationContext();
        componentName = new ComponentName(applicationContext, SystemJobService.class);
    }
}
