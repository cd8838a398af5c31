package unnamed;

import android.app.Notification;

/** Notification settings that exist from API 36. */
public final class Api36Notifications {
    private Api36Notifications() {
    }

    /**
     * The drafts carry none of the API 36 settings (promoted ongoing, short critical text), so the
     * builder keeps the platform defaults.
     */
    public static void configure(Notification.Builder builder) {
    }
}
