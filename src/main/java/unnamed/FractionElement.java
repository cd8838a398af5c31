package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element giving a fraction for the animations run in that context (Compose's motion
 * duration scale: 0 makes them finish at once, 1 runs them at their normal length). Found under KEY.
 */
public interface FractionElement extends CoroutineContext.Element {
    Key KEY = new Key();

    float getFraction();

    @Override
    default CoroutineContext.Key getKey() {
        return KEY;
    }

    /** The context key of the fraction element. */
    final class Key implements CoroutineContext.Key<FractionElement> {
        Key() {
        }
    }
}
