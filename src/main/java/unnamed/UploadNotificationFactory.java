/*
 * Builds an ongoing upload progress notification. It registers the gift-uploads channel, named
 * from a string resource, then sets the system upload icon, a sending title and a progress bar
 * from the given fraction. AppContextHolder.application must be set first; otherwise an
 * uninitialized-property exception is thrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import app.mediocre.knock.R;

import java.util.Arrays;

public abstract class UploadNotificationFactory {
    public static final Notification buildUploadProgressNotification(Context context, float f) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        Object[] objArr = new Object[0];
        Context context2 = AppContextHolder.application;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        String string = StringResources.getString(objArr, 0, context2, R.string.upload_channel);
        // Creating a channel under an id that already exists is allowed by the platform, so
        // repeated calls keep one gift-uploads channel.
        notificationManager.createNotificationChannel(new NotificationChannel("gift-uploads", string, 2));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "gift-uploads");
        builder.setSmallIcon(android.R.drawable.stat_sys_upload);
        Object[] objArr2 = new Object[0];
        Context context3 = AppContextHolder.application;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        String string2 = context3.getString(R.string.common_sending, Arrays.copyOf(objArr2, 0));
        builder.setContentTitle(string2);
        // The fraction becomes a whole percentage by truncation, e.g. 0.457 gives 45 out of 100;
        // false makes the bar determinate.
        builder.setProgress(100, (int) (f * 100.0f), false);
        builder.setOngoing(true);
        Notification a = builder.build();
        return a;
    }
}
