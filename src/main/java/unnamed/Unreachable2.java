package unnamed;

/** Fails a serializer when its input cannot be handled (not JSON, or clashing properties). */
public final class Unreachable2 {

    private Unreachable2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
