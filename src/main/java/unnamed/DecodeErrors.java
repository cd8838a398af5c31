package unnamed;

/** Fails a generated decoder on a property index it does not know. */
public final class DecodeErrors {

    private DecodeErrors() {
    }

    public static void unknownField(int index) {
        Assertions.unknownIndex(index);
    }
}
