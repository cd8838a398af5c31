package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** delay and awaitCancellation with the continuation passed by hand (the hand-written Kotlin state machines). */
public final class Delays {
    private Delays() {
    }

    /** Suspends for ms milliseconds; returns COROUTINE_SUSPENDED or Unit. */
    public static Object delay(long ms, Object continuation) {
        return DelayKt.delay(ms, (Continuation) continuation);
    }

    /** Suspends until the coroutine is cancelled. */
    public static Object awaitCancellation(Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
