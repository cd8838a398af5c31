package unnamed;

/**
 * Result checks for the hand-written Kotlin suspend lambdas: kotlin.ResultKt.throwOnFailure is
 * callable from Java only, so the Kotlin files call it through here.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failed result (a resumed-with-exception value), else does nothing. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
