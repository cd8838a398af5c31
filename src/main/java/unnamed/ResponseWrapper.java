package unnamed;

/**
 * The outcome of a service call: the raw response, the converted body of a successful one, or
 * the error body of an unsuccessful one.
 */
public final class ResponseWrapper<T> {
    public final HttpResponse raw;
    public final T body;
    public final BufferedBody errorBody;

    /** raw and body under the names the await callback (CallbackAdapter2) reads. */
    public final HttpResponse a;
    public final T b;

    private ResponseWrapper(HttpResponse raw, T body, BufferedBody errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
        this.a = raw;
        this.b = body;
    }

    public static <T> ResponseWrapper<T> success(T body, HttpResponse raw) {
        if (!raw.isSuccessful()) {
            throw new IllegalArgumentException("rawResponse must be successful response");
        }
        return new ResponseWrapper<>(raw, body, null);
    }

    public static <T> ResponseWrapper<T> error(BufferedBody errorBody, HttpResponse raw) {
        if (raw.isSuccessful()) {
            throw new IllegalArgumentException("rawResponse should not be successful response");
        }
        return new ResponseWrapper<>(raw, null, errorBody);
    }

    public final int code() {
        return this.raw.code;
    }

    public final boolean isSuccessful() {
        return this.raw.isSuccessful();
    }

    @Override
    public final String toString() {
        return this.raw.toString();
    }
}
