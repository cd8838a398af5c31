package unnamed;

public final class RotationErrors {
    private RotationErrors() {
    }

    /** The display reported a rotation that is none of the four. */
    public static void fail() {
        throw new IllegalStateException();
    }
}
