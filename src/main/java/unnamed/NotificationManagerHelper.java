/*
 * Pairs a context with the platform NotificationManager it returns for the notification service.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The platform notification manager of a context. */
public final class NotificationManagerHelper {
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationManagerHelper(Context context) {
        this.context = context;
        // The manager is looked up once, when the helper is built, and kept in this field.
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
