/*
 * Reads NotificationPermissions.getNotificationState under Robolectric on API 35 while changing
 * three inputs: the POST_NOTIFICATIONS grant, the "default" notification channel and its
 * importance, and a stored "permission_requested" flag. The tests show that notificationEnabled is
 * null when the permission is granted but no channel exists, and false when the channel is blocked
 * or the grant is missing. They also show the permission reads as Undetermined until the flag is
 * stored and as Denied afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** NotificationPermissions.getNotificationState: the permission, channel and request history as the app reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class NotificationStateTest {
    private Application app;

    @Before
    public void setUp() {
        // Every check below reads state through this one Application, so the grants, channels and
        // preferences set on it are what getNotificationState sees.
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void grantedWithOpenDefaultChannelIsEnabled() {
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app.getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel("default", "Default", NotificationManager.IMPORTANCE_DEFAULT));

        NotificationStatus status = NotificationPermissions.getNotificationState(app);

        assertEquals(new NotificationStatus(PermissionState.Granted, Boolean.TRUE, Boolean.FALSE, Boolean.TRUE), status);
    }

    @Test
    public void blockedChannelOrMissingChannelIsNotEnabled() {
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // No channel has been created yet, so with the grant alone the enabled state is unknown.
        assertNull(NotificationPermissions.getNotificationState(app).notificationEnabled);

        app.getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel("default", "Default", NotificationManager.IMPORTANCE_NONE));
        NotificationStatus status = NotificationPermissions.getNotificationState(app);
        assertEquals(Boolean.FALSE, status.notificationEnabled);
        assertEquals(Boolean.FALSE, status.channelEnabled);
    }

    @Test
    public void notGrantedIsUndeterminedUntilRequestedThenDenied() {
        Shadows.shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");

        NotificationStatus first = NotificationPermissions.getNotificationState(app);
        assertEquals(PermissionState.Undetermined, first.permission);
        assertEquals(Boolean.TRUE, first.canAskAgain);
        assertEquals(Boolean.FALSE, first.notificationEnabled);

        app.getSharedPreferences("notification_analytics", Context.MODE_PRIVATE).edit()
                .putBoolean("permission_requested", true).commit();
        NotificationStatus later = NotificationPermissions.getNotificationState(app);
        assertEquals(PermissionState.Denied, later.permission);
        // Without an activity the rationale is unknown, so whether it can be asked again is unknown too.
        assertNull(later.canAskAgain);
    }
}
