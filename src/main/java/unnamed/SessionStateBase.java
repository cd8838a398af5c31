package unnamed;

/** The base of a session's state holders (AbstractSessionState); it adds no members. */
public abstract class SessionStateBase {
}
