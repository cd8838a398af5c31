package unnamed;

/** Shared stack traces. */
public final class StackTraces {
    /** The trace of exceptions that record none. */
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private StackTraces() {
    }
}
