package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;

/**
 * Shows a running job's notification. Jobs get a notification of their own from Android 14 on;
 * earlier versions have none to set. The notification goes when the job ends.
 */
public final class JobNotifier {
    private JobNotifier() {
    }

    public static void setForeground(JobService service, JobParameters params, int notificationId, Notification notification) {
        if (Build.VERSION.SDK_INT >= 34) {
            service.setNotification(params, notificationId, notification, JobService.JOB_END_NOTIFICATION_POLICY_REMOVE);
        }
    }
}
