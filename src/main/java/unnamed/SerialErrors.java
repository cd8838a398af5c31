package unnamed;

/** Fails a generated decoder on a property index it does not know. */
public final class SerialErrors {

    private SerialErrors() {
    }

    public static void throwUnknownField(int index) {
        Assertions.unknownIndex(index);
    }
}
