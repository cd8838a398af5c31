package unnamed;

/** An EGL or OpenGL call failed. */
public class GlException extends Exception {
    public GlException(String message) {
        super(message);
    }

    public GlException(Throwable cause) {
        super(cause);
    }
}
