package unnamed;

/** A scope kept in a holder's state while something uses it: refCount counts its users (0 or less: unused, may be cleared). */
public class ScopeEntry {
    public int refCount;
}
