package unnamed;

/** Exception helpers of the reactive code: a(e) rethrows an Error and hands any other throwable back unchecked. */
public final class ReactiveExceptions {
    private ReactiveExceptions() {
    }

    public static RuntimeException a(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
