package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Keeps NotificationPermissions.requestPermission's tracker across recompositions and
 * configuration changes: the capture session it was made for, and the tracker (null while there is
 * no session or id).
 */
public final class SessionTrackerViewModel extends ViewModel {
    public CaptureSession session;
    public SessionTracker tracker;
}
