package unnamed;

/** Hears the notification state read from a Context (SuspendTask2 kind 8). */
public interface NotificationStateCallback {
    void onResult(NotificationStatus status);
}
