package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers under the names CollectorHost uses. */
public final class Dispatching {
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    private Dispatching() {
    }
}
