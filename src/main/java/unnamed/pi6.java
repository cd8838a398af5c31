package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** A coroutine's outcome as kotlin.Result boxes it: its value, or a Result.Failure holding the exception. */
public final class pi6 {
    public final Object a;

    public pi6(Object a) {
        this.a = a;
    }

    /** The exception of a failed outcome, null for a value. */
    public static Throwable a(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }

    /** The failed outcome of [exception]. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
