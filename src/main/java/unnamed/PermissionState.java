package unnamed;

/** The notification permission: granted, denied, or not yet asked (value is what analytics reports). */
public enum PermissionState {
    Granted("granted"),
    Denied("denied"),
    Undetermined("undetermined");

    public final String value;

    PermissionState(String value) {
        this.value = value;
    }
}
