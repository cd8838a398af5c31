package unnamed;

/** The runtime's updateChangedFlags under the names the app's Java code calls (see ComposeKeys). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeKeys.updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return ComposeKeys.updateChangedFlags(flags);
    }
}
