/*
 * An immutable value giving one reading of notification settings in four fields. equals, hashCode
 * and toString all cover the same four fields in the same order.
 */
package unnamed;

import java.util.Objects;

/**
 * What NotificationPermissions finds about notifications: the permission, whether they are on,
 * whether the permission can still be asked for, and whether the "default" channel is on (null
 * when unknown).
 */
public final class NotificationStatus {
    public final PermissionState permission;
    /**
     * Each of the three Boolean fields has three states: true, false, or null when unknown.
     */
    public final Boolean notificationEnabled;
    public final Boolean canAskAgain;
    public final Boolean channelEnabled;

    public NotificationStatus(PermissionState permission, Boolean notificationEnabled, Boolean canAskAgain, Boolean channelEnabled) {
        this.permission = permission;
        this.notificationEnabled = notificationEnabled;
        this.canAskAgain = canAskAgain;
        this.channelEnabled = channelEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NotificationStatus)) {
            return false;
        }
        NotificationStatus that = (NotificationStatus) other;
        // The permission is matched by identity with ==, and the Booleans with Objects.equals, so
        // null equals null but not false.
        return permission == that.permission && Objects.equals(notificationEnabled, that.notificationEnabled)
                && Objects.equals(canAskAgain, that.canAskAgain) && Objects.equals(channelEnabled, that.channelEnabled);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so hashCode stays consistent with equals when any
        // Boolean is null.
        return Objects.hash(permission, notificationEnabled, canAskAgain, channelEnabled);
    }

    @Override
    public String toString() {
        return "NotificationStatus(permission=" + permission + ", notificationEnabled=" + notificationEnabled
                + ", canAskAgain=" + canAskAgain + ", channelEnabled=" + channelEnabled + ")";
    }
}
