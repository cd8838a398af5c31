package unnamed;

/**
 * A store of int flags by key; setFlag writes one and may suspend until it is stored (continuation is the
 * caller's Continuation, typed Object so that Kotlin callers that pass their own frame see a plain method).
 */
public interface FlagStore {
    Object setFlag(FlagKey key, int value, Object continuation);
}
