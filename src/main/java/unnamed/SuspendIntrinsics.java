package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendCallState's suspend function. The code does not give its body: it hands the value back (pass-through). */
public final class SuspendIntrinsics {
    private SuspendIntrinsics() {
    }

    public static Object resume(Continuation continuation, Object value) {
        return value;
    }
}
