package unnamed;

/** Binds a session to the configuration and the texts it ends with. */
public final class SessionBinder {
    private SessionBinder() {
    }

    public static void bind(Session session, ConfigSnapshot snapshot, String label, String detail) {
        session.snapshot = snapshot;
        session.label = label;
        session.detail = detail;
    }
}
