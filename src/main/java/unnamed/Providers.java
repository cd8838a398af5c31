/*
 * Wraps a block in a new CompositionKey and keeps no state of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Makes {@link CompositionKey}s. */
public final class Providers {
    private Providers() {
    }

    public static CompositionKey of(Function1 block) {
        return new CompositionKey(block);
    }
}
