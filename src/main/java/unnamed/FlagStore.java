package unnamed;

import kotlin.coroutines.Continuation;

/** A store of int flags by key; setFlag writes one and suspends until it is stored. */
public interface FlagStore {
    Object setFlag(FlagKey key, int value, Continuation continuation);
}
