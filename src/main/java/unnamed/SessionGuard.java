package unnamed;

/** Checks for the session-replay callbacks (SwitchTask kind 12). */
public final class SessionGuard {
    private SessionGuard() {
    }

    /** A callback needs its context: a missing one fails the call. */
    public static void ensure(SessionContext context) {
        if (context == null) {
            throw new IllegalStateException("session context missing");
        }
    }
}
