package unnamed;

import kotlin.coroutines.Continuation;

/** Loads a page of items; suspends until it is loaded. */
public interface PageLoader {
    Object load(Object params, Object key, Continuation continuation);
}
