package unnamed;

/** Helpers the compiler-generated code calls. */
public final class SyntheticHelpers {
    private SyntheticHelpers() {
    }

    /** The 0-based index of a 1-based constant (the generated enum-switch mapping). */
    public static int toIndex(int value) {
        return value - 1;
    }

    /** The error thrown when a collection that must be empty yields an element. */
    public static RuntimeException unexpectedElement(java.util.Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element " + iterator.next());
    }
}
