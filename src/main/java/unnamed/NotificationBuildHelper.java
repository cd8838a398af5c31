/*
 * Records a built push notification as a NotificationSortMessage and reports completion to an
 * ISortListener. With a null builder nothing happens and the listener is not called. Without a
 * context in PushServiceInit.instance no message is added and the listener gets false. Otherwise
 * the message, stamped with the current time, is appended to messages and the listener gets true
 * with the whole list.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.heytap.msp.push.mode.NotificationSortMessage;
import com.heytap.msp.push.notification.ISortListener;
import com.heytap.msp.push.notification.PushNotification;

import java.util.ArrayList;

public final class NotificationBuildHelper {
    /**
     * Must be set before notifyBuildCompleted runs, since it appends here. Entries accumulate
     * across calls.
     */
    public ArrayList messages;

    public final void notifyBuildCompleted(PushNotification.Builder builder, ISortListener iSortListener) {
        boolean buildNotification = false;
        if (builder != null) {
            int autoDelete = builder.getAutoDelete();
            int importantLevel = builder.getImportantLevel();
            String messageId = builder.getMessageId();
            String statisticData = builder.getStatisticData();
            Context context = PushServiceInit.instance.context;
            if (context != null) {
                try {
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                } catch (Throwable th) {
                }

                NotificationSortMessage sortMessage = new NotificationSortMessage(messageId, importantLevel, autoDelete, false, System.currentTimeMillis(), statisticData);
                sortMessage.getAutoDelete();
                this.messages.add(sortMessage);

                buildNotification = true;
            }
            if (iSortListener != null) {
                iSortListener.buildCompleted(buildNotification, builder, this.messages);
            }
        }
    }
}
