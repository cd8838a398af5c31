package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Completion handlers of the camera session's jobs: DEFAULT_HANDLER has nothing to do when a job ends. */
public final class CompletionCallbacks {
    private CompletionCallbacks() {
    }

    public static final Function1 DEFAULT_HANDLER = cause -> Unit.INSTANCE;
}
