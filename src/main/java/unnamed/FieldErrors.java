package unnamed;

/** Fails a generated decoder on a property index it does not know. */
public final class FieldErrors {

    private FieldErrors() {
    }

    public static void unknownIndex(int index) {
        Assertions.unknownIndex(index);
    }
}
