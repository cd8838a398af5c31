/*
 * Three lifecycle events, each holding a fixed snake_case string in value.
 */
package unnamed;

public enum LifecycleEvent {
    SessionStart("session_start"),
    PermissionRequest("permission_request"),
    ForegroundChange("foreground_change");

    public final String value;

    LifecycleEvent(String str) {
        this.value = str;
    }
}
