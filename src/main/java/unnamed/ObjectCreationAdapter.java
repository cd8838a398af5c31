package unnamed;

import kotlin.coroutines.Continuation;

/** Suspends until the object it creates is ready. */
public interface ObjectCreationAdapter {
    Object awaitCreating(Continuation continuation);
}
