package unnamed;

/** The share was cancelled. */
public final class ShareCancelled implements ShareOutcome {
    public static final ShareCancelled INSTANCE = new ShareCancelled();

    private ShareCancelled() {
    }
}
