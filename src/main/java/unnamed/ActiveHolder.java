/*
 * Exposes a coroutine scope together with a flag telling whether its holder is currently active.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ActiveHolder {
    CoroutineScope getScope();

    boolean isActive();
}
