/*
 * Android helpers for the photo picker and for notifications. One creates a notification channel,
 * one resolves the system activity for the PICK_IMAGES action, and one maps a PickerRequest to a
 * MIME type filter.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.AudioAttributes;

public abstract class ImagePickerUtils {
    public static void createChannel(Context context, String id, String name) {
        context.getClass();
        Object systemService = context.getSystemService("notification");
        systemService.getClass();
        NotificationManager notificationManager = (NotificationManager) systemService;
        // The importance 3 passed here is replaced by 2 two lines below, so the channel is created
        // with the lower value.
        NotificationChannel notificationChannel = new NotificationChannel(id, name, 3);
        // A null sound disables the channel's sound, while the given audio attributes still apply.
        notificationChannel.setSound(null, new AudioAttributes.Builder().setUsage(5).setLegacyStreamType(5).setContentType(4).build());
        notificationChannel.setImportance(2);
        notificationChannel.setLockscreenVisibility(1);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static ResolveInfo resolvePickerActivity(Context context) {
        context.getClass();
        // MATCH_SYSTEM_ONLY | MATCH_DEFAULT_ONLY
        return context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    public static String getPickerMimeType(PickerRequest pickerRequest) {
        pickerRequest.getClass();
        if (pickerRequest instanceof ImagesRequest) {
            return "image/*";
        }
        if (pickerRequest instanceof UnsupportedRequest) {
            return null;
        }
        Unreachable.fail();
        return null;
    }
}
