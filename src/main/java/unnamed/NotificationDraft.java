package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;
import java.util.ArrayList;

/**
 * The settings of a notification before it is built into a platform Notification.Builder
 * (see the PlatformHelper(NotificationDraft) constructor). notification holds the plain
 * platform fields: when, icon, flags, sound and so on.
 */
public final class NotificationDraft {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList<NotificationActionDraft> actions = new ArrayList<>();
    public final ArrayList<NotificationActionDraft> invisibleActions = new ArrayList<>();
    public final ArrayList<String> people = new ArrayList<>();
    public final ArrayList<Object> persons = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public int number;
    public int progressMax;
    public int progress;
    public int priority;
    public Bundle extras;
    public boolean showWhen = true;
    public boolean localOnly;
    public int color;
    public int visibility;
    public boolean allowSystemGeneratedContextualActions = true;

    public NotificationDraft(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
    }
}
