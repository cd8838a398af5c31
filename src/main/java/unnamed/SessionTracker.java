package unnamed;

/** The tracker NotificationPermissions.requestPermission keeps for one capture session, under the id it was made for. */
public final class SessionTracker {
    public final String id;
    /** The notification state last read while the screen was resumed (SuspendBlock kind 15); null before. */
    public volatile NotificationStatus status;

    public SessionTracker(String id) {
        this.id = id;
    }
}
