package unnamed;

import kotlinx.coroutines.Delay;

/** The coroutines library's default executor (its own delay thread), as a Delay. */
public final class DefaultDelayExecutor {
    private DefaultDelayExecutor() {
    }

    public static final Delay INSTANCE = kotlinx.coroutines.DefaultExecutor.INSTANCE;
}
