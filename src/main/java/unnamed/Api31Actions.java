package unnamed;

import android.app.Notification;

/** Notification action settings that exist from API 31. */
public final class Api31Actions {
    private Api31Actions() {
    }

    /** Actions never ask for the device to be unlocked first. */
    public static void configure(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
