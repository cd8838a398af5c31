package unnamed;

/** JSON text that does not fit the type read (Gson's JsonSyntaxException role), with the parse failure as cause. */
public final class xw3 extends RuntimeException {
    public xw3(String message, Throwable cause) {
        super(message, cause);
    }
}
