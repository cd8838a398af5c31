package unnamed;

/** The session a session state holds as current (AbstractSessionState.currentSession); nothing reads members of it. */
public interface SessionHandle {
}
