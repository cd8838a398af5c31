package unnamed;

/**
 * The state a future keeps for UriUtil's lock-based helpers (Guava AbstractFuture's fields): a the value, b the
 * listeners (a j0 chain) and c the waiters (a q0 chain).
 */
public class r0 {
    public volatile Object a;
    public volatile j0 b;
    public volatile q0 c;
}
