package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Delays of the hand-written state machines, called with an explicit continuation. */
public final class k8b {
    private k8b() {
    }

    /** Suspends until cancelled; never resumes normally. */
    public static Object a(Continuation<?> continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }

    /** Suspends for the given milliseconds. */
    public static Object b(long millis, Continuation<?> continuation) {
        return DelayKt.delay(millis, (Continuation) continuation);
    }
}
