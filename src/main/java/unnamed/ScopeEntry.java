package unnamed;

/** A scope kept in a holder's state while something uses it: refCount counts its users (0 or less: unused, may be cleared). */
public class ScopeEntry {
    public int refCount;
    /** The key it is held under in its holder's state. */
    public Object key;
    /** Set when its holder is cleared: it goes as soon as nobody uses it. */
    public boolean markedForRemoval;
    /** What is let go of when it is evicted. */
    public Releasable releasable;
}
