/*
 * Analytics event that carries only a notification type. Two events are equal when they hold the
 * same type reference.
 */
package unnamed;

public final class NotificationOpened implements AnalyticsEvent {
    public final NotificationType type;

    public NotificationOpened(NotificationType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationOpened)) return false;
        NotificationOpened that = (NotificationOpened) other;
        return type == that.type;
    }

    @Override
    public final int hashCode() {
        // A null type makes hashCode throw a NullPointerException, even though equals still works
        // with a null type.
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationOpened(type=" + type + ")";
    }
}
