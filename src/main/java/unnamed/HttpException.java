package unnamed;

/**
 * An API call answered with an unsuccessful status: the error code and fields of the error body,
 * and the HTTP status.
 */
public final class HttpException extends ApiError {
    public final String errorCode;
    public final boolean retryable;
    public final String text;
    public final String resource;
    /** Who reached the neighbour limit: "self", "peer" or null. */
    public final String field;
    /** The peer's display name, when the peer reached the limit. */
    public final String value;
    public final int statusCode;

    public HttpException(String code, boolean retryable, String text, String resource, String neighborLimitReachedBy, String peerDisplayName, int statusCode, String message) {
        super(statusCode, code, message, null);
        this.errorCode = code;
        this.retryable = retryable;
        this.text = text;
        this.resource = resource;
        this.field = neighborLimitReachedBy;
        this.value = peerDisplayName;
        this.statusCode = statusCode;
    }

    /** The error of an unsuccessful response (as CallAwaiter reports one): its status and "HTTP <status> <message>". */
    public HttpException(ResponseWrapper response) {
        this("HTTP_ERROR", false, "", null, null, null, response.raw.code, "HTTP " + response.raw.code + " " + response.raw.message);
    }

    /** An error with a status and a code only. */
    public HttpException(int statusCode, String code) {
        this(code, false, "", null, null, null, statusCode, null);
    }

    /** An error found on this side: a status (0 for none), a code and a message; defaults is the unused default-argument mask. */
    public HttpException(int statusCode, String code, int defaults, String message) {
        this(code, false, "", null, null, null, statusCode, message);
    }

    /** An error found on this side, not in a response: a status (0 for none), a code and a cause. */
    public HttpException(int statusCode, String code, String message, Throwable cause) {
        this(code, false, "", null, null, null, statusCode, message);
        initCause(cause);
    }
}
