package unnamed;

/** Compose UI's noLocalProvidedFor: reading an Android composition local that no host provided. */
public final class LocalErrors {
    private LocalErrors() {
    }

    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
