package unnamed;

/** An error of the app that is shown to the user: a code (such as UNSUPPORTED_CONTENT) and its message. */
public class AppException extends Exception {
    public final int kind;
    public final String code;
    public final int mask;

    public AppException(int kind, String code, int mask, String message) {
        super(message);
        this.kind = kind;
        this.code = code;
        this.mask = mask;
    }
}
