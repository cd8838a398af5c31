package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** StateMachineContinuation2's suspend function: suspends for the given time (the code gives only its name). */
public final class SuspendUtils {
    private SuspendUtils() {
    }

    public static Object suspendFor(Object owner, long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
