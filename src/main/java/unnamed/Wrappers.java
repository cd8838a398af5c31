package unnamed;

/** Wraps a value in a callback holder whose value is swapped whole. */
public final class Wrappers {
    private Wrappers() {
    }

    public static CallbackHolder of(Object value) {
        return new CallbackHolder(value);
    }
}
