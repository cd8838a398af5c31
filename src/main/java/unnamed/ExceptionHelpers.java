package unnamed;

import kotlin.jvm.functions.Function0;

/** Adds diagnostics to a failure. */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    /** Adds what diagnostic makes, when it is a Throwable, to exception's suppressed ones. */
    public static void attach(Throwable exception, Function0 diagnostic) {
        Object extra = diagnostic.invoke();
        if (extra instanceof Throwable && extra != exception) {
            exception.addSuppressed((Throwable) extra);
        }
    }
}
