/*
 * Abstract checked exception that carries a numeric code and a timestamp alongside its message and
 * cause.
 */
package unnamed;

public abstract class ApiException extends Exception {
    public final int code;
    public final long timestamp;

    static {
        final String g;
        g = ExceptionConfig.TAG;
    }

    public ApiException(final String s, final Throwable t, final int code, final long timestamp) {
        super(s, t);
        this.code = code;
        this.timestamp = timestamp;
    }
}
