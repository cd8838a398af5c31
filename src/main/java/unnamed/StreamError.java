package unnamed;

/** An HTTP/2 error code a stream is closed with (OkHttp's ErrorCode); CANCEL is the one the code sends. */
public enum StreamError {
    CANCEL(8);

    public final int httpCode;

    StreamError(int httpCode) {
        this.httpCode = httpCode;
    }
}
