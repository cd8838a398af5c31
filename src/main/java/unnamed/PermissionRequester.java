/*
 * Tracks the app's notification status in an observable value and decides how to get notifications
 * turned on. If the permission is undetermined, it launches the system request through a
 * PermissionLauncher, marks a request in flight and keeps the callback. If the permission is not
 * granted or notifications are off, it can open the app's or the default channel's notification
 * settings. Otherwise it runs the callback at once. requestNotifications refreshes the status
 * before each decision.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Requests the notification permission, or opens the notification settings when it has to be changed there.
 */
public final class PermissionRequester extends ViewModel {
    public final Context context;
    /**
     * Null until the first successful refresh, and needsSettings returns false while it is null.
     */
    public final ObservableValue statusState;
    public final ObservableValue isRequesting;
    /**
     * pendingCallback and pendingToken hold the callback and tag of a launched request. Both are
     * cleared if the launch throws.
     */
    public Function0 pendingCallback;
    public String pendingToken;
    public PermissionLauncher requester;
    public String pendingTag;
    /**
     * Used instead of context for status reads when it is set.
     */
    public Context appContext;

    public PermissionRequester(Context context) {
        this.context = context;
        this.statusState = ObservableValues.create(null);
        this.isRequesting = ObservableValues.create(Boolean.FALSE);
    }

    public final boolean needsSettings() {
        NotificationStatus currentStatus = this.currentStatus();
        // True when the status is known and either the permission is not granted or notifications
        // are explicitly disabled. A null notificationEnabled does not count as off.
        return currentStatus != null
                && (currentStatus.permission != PermissionState.Granted
                || Intrinsics.areEqual(currentStatus.notificationEnabled, Boolean.FALSE));
    }

    public final NotificationStatus currentStatus() {
        return (NotificationStatus) this.statusState.getValue();
    }

    public final void refreshStatus() {
        try {
            Context appContext = this.appContext;
            NotificationStatus state = NotificationPermissions.getNotificationState(appContext == null ? this.context : appContext);
            this.statusState.setValue(state);
        } catch (Exception e) {
            Log2 log2 = Log2.INSTANCE;
            Log2.report(e);
        }
    }

    public final void requestNotifications(boolean y, final Function0 pendingCallback) {
        final ObservableValue mutableStateFlow = this.isRequesting;
        // A request already in flight makes this call a no-op, and the callback is not run.
        if ((Boolean) mutableStateFlow.getValue()) {
            return;
        }
        this.refreshStatus();
        NotificationStatus v6 = currentStatus();
        PermissionState v7 = v6 != null ? v6.permission : null;
        final Context context = this.context;
        if (v7 == PermissionState.Undetermined) {
            final PermissionLauncher requester = this.requester;
            // Without a launcher nothing happens, and the callback is dropped.
            if (requester == null) {
                return;
            }
            mutableStateFlow.setValue(Boolean.TRUE);
            this.pendingCallback = pendingCallback;
            this.pendingToken = this.pendingTag;
            // The earlier flag value is read first so a failed launch can restore it.
            final SharedPreferences sharedPreferences = context.getSharedPreferences("notification_analytics", 0);
            final boolean boolean1 = sharedPreferences.getBoolean("permission_requested", false);
            try {
                sharedPreferences.edit().putBoolean("permission_requested", true).apply();
                requester.launch();
                return;
            }
            catch (Exception ex) {
                // Rollback: restores the flag, refreshes, clears the in-flight state and pending
                // fields, then runs the callback directly.
                sharedPreferences.edit().putBoolean("permission_requested", boolean1).apply();
                this.refreshStatus();
                mutableStateFlow.setValue(Boolean.FALSE);
                this.pendingCallback = null;
                this.pendingToken = null;
                final Log2 instance = Log2.INSTANCE;
                Log2.report(ex);
                if (pendingCallback != null) {
                    pendingCallback.invoke();
                }
                return;
            }
        }
        // Settings open only when y is true. If y is false, or nothing needs changing, the
        // callback runs instead; when settings do open, it does not run.
        if (this.needsSettings() && y) {
            try {
                NotificationStatus latest = this.currentStatus();
                Intent intent;
                if ((latest != null ? latest.permission : null) == PermissionState.Granted) {
                    NotificationStatus again = this.currentStatus();
                    // Only the default channel is off while notifications are on: open that channel's settings
                    if ((again != null && Intrinsics.areEqual(again.channelEnabled, Boolean.FALSE))
                            && new NotificationManagerHelper(context).notificationManager.areNotificationsEnabled()) {
                        // Both intents carry the package extra and FLAG_ACTIVITY_NEW_TASK, which
                        // Android requires when starting an activity from a non-activity context.
                        intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                                .putExtra("android.provider.extra.CHANNEL_ID", "default");
                        context.startActivity(intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return;
                    }
                }
                // Reached when the permission is not granted, or when it is granted but the
                // channel is not off or notifications are disabled app-wide.
                intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                context.startActivity(intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            catch (final Exception ex2) {
                // A failure to open settings is reported, and the callback is not run.
                final Log2 instance2 = Log2.INSTANCE;
                Log2.report(ex2);
                return;
            }
        }
        if (pendingCallback != null) {
            pendingCallback.invoke();
        }
    }
}
