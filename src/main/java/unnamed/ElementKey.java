package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key a coroutine-context element is looked up by (one instance per kind of element). */
public final class ElementKey implements CoroutineContext.Key {
    public final byte kind;

    public ElementKey(byte kind) {
        this.kind = kind;
    }
}
