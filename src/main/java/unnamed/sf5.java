package unnamed;

/** How a component toggle is applied: h leaves the app running (PackageManager.DONT_KILL_APP). */
public final class sf5 {
    public static final sf5 h = new sf5(android.content.pm.PackageManager.DONT_KILL_APP);

    public final int flags;

    public sf5(int flags) {
        this.flags = flags;
    }
}
