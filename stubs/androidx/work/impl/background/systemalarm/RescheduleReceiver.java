// Stand-in for WorkManager's RescheduleReceiver (androidx.work.impl.background.systemalarm): the receiver the manifest declares for
// boot and clock changes; the WorkManager stand-in keeps no timed work to reschedule, so it only receives.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RescheduleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
