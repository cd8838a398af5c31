/*
 * An analytics event value holding a reason and a notification status. equals matches reason by
 * reference and status by its own equals, and hashCode is the status hash plus 31 times the reason
 * hash. hashCode needs both fields non-null, and equals needs status non-null.
 */
package unnamed;

public final class NotificationStatusObserved
implements AnalyticsEvent {
    public final LifecycleEvent reason;
    public final NotificationStatus status;

    public NotificationStatusObserved(LifecycleEvent reason, NotificationStatus status) {
        this.reason = reason;
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof NotificationStatusObserved)) {
                return false;
            }
            NotificationStatusObserved other = (NotificationStatusObserved)object;
            return this.reason == other.reason && this.status.equals(other.status);
        }
        return true;
    }

    public final int hashCode() {
        return this.status.hashCode() + 31 * this.reason.hashCode();
    }

    public final String toString() {
        return "NotificationStatusObserved(reason=" + this.reason + ", status=" + this.status + ")";
    }
}
