package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers under the names the Java callers read them by. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher main = Dispatchers.getMain();

    private CoroutineDispatchers() {
    }
}
