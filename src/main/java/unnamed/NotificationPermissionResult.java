/*
 * An immutable analytics value for an answered notification permission request: the permission
 * state and a nullable flag for whether the request may be asked again, compared field by field.
 */
package unnamed;

import java.util.Objects;

/** The analytics event of an answered notification permission request. */
public final class NotificationPermissionResult implements AnalyticsEvent {
    public final PermissionState permission;
    public final Boolean canAskAgain;

    public NotificationPermissionResult(PermissionState permission, Boolean canAskAgain) {
        this.permission = permission;
        this.canAskAgain = canAskAgain;
    }

    @Override
    public boolean equals(Object other) {
        // The permission is matched by identity with ==, and Objects.equals lets a null
        // canAskAgain match only another null.
        return other instanceof NotificationPermissionResult && permission == ((NotificationPermissionResult) other).permission
                && Objects.equals(canAskAgain, ((NotificationPermissionResult) other).canAskAgain);
    }

    @Override
    public int hashCode() {
        return Objects.hash(permission, canAskAgain);
    }

    @Override
    public String toString() {
        return "NotificationPermissionResult(permission=" + permission + ", canAskAgain=" + canAskAgain + ")";
    }
}
