package unnamed;

/** JSON text that does not fit the type read (Gson's JsonSyntaxException role), with the parse failure as cause. */
public final class JsonSyntaxException extends RuntimeException {
    public JsonSyntaxException(String message, Throwable cause) {
        super(message, cause);
    }
}
