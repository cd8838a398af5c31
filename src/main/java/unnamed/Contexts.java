/*
 * Merges two coroutine contexts for Java callers through Kotlin's CoroutineContext.plus.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context helpers. */
public final class Contexts {
    private Contexts() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        // Elements of second replace any element of first with the same key.
        return first.plus(second);
    }
}
