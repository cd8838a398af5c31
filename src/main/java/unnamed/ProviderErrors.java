package unnamed;

/** Errors of the delegating providers. */
public final class ProviderErrors {
    private ProviderErrors() {
    }

    /** A provider read before its delegate was set, or a delegate set twice. */
    public static void raise() {
        throw new IllegalStateException();
    }
}
