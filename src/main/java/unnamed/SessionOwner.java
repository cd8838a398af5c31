package unnamed;

/** Whoever hands a SessionHolder the session it is bound to. */
public interface SessionOwner {
    Session getSession();
}
