package unnamed;

/** A door page's live socket session: the helper of its current socket, guarded by lock. */
public final class DoorSession {
    public final Object lock = new Object();
    /** The socket listener (a PlatformHelper) the session currently waits on; older ones are closed when they open. */
    public Object activeHelper;
}
