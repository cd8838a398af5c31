package unnamed;

/**
 * Starts the system's notification permission request (PermissionRequester.requester), the
 * registered activity-result launcher for that permission.
 */
public interface PermissionLauncher {
    void launch();
}
