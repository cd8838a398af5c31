package unnamed;

/** Shader build failures: each one throws. */
public final class ShaderErrors {
    private ShaderErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
