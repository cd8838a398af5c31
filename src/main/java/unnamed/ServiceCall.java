/*
 * Wraps one HTTP exchange that may run once, either blocking through execute or asynchronously
 * through enqueue. Both paths go through rawCall, which marks the object executed, builds the
 * request from args and creates the HTTP call under its lock. A cancel is honoured whether it
 * comes before or after that. Responses pass through parseResponse, which closes the body in every
 * branch.
 */
package unnamed;

import java.io.IOException;

/**
 * The call of one service method with its arguments: builds the request, sends it through the
 * call factory and converts the response.
 */
public final class ServiceCall implements SourceCall {
    public final RequestBuilderFactory requestFactory;
    public final Object instance;
    public final Object[] args;
    public final HttpCallFactory callFactory;
    public final ResponseConverter responseConverter;
    /**
     * Volatile so that isCanceled and the check in rawCall see a cancel made on another thread,
     * which sets it without the lock.
     */
    private volatile boolean canceled;
    private HttpCall rawCall;
    /**
     * Set before the request is built, so even a failed build counts as the one run and a later
     * execute or enqueue fails.
     */
    private boolean executed;

    public ServiceCall(RequestBuilderFactory requestFactory, Object instance, Object[] args, HttpCallFactory callFactory, ResponseConverter responseConverter) {
        this.requestFactory = requestFactory;
        this.instance = instance;
        this.args = args;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    private synchronized HttpCall rawCall() throws IOException {
        if (this.executed) {
            throw new IllegalStateException("Already executed.");
        }
        this.executed = true;
        this.rawCall = this.callFactory.newCall(this.requestFactory.create(this.args));
        // A cancel that came before the raw call existed had nothing to cancel, so it is applied
        // here.
        if (this.canceled) {
            this.rawCall.cancel();
        }
        return this.rawCall;
    }

    @Override
    public final ResponseWrapper execute() throws IOException {
        return parseResponse(rawCall().execute());
    }

    @Override
    public final void enqueue(AdaptedCall.Callback callback) {
        HttpCall call;
        try {
            // Failures to build the call, including the already-executed error, go to the callback
            // instead of being thrown.
            call = rawCall();
        } catch (Throwable e) {
            callback.onFailure(this, e);
            return;
        }
        call.enqueue(new HttpCallback() {
            @Override
            public void onFailure(HttpCall rawCall, IOException e) {
                callback.onFailure(ServiceCall.this, e);
            }

            @Override
            public void onResponse(HttpCall rawCall, HttpResponse rawResponse) {
                ResponseWrapper response;
                try {
                    // Conversion errors go to onFailure too, so a bad body is reported rather than
                    // escaping the HTTP callback.
                    response = parseResponse(rawResponse);
                } catch (Throwable e) {
                    callback.onFailure(ServiceCall.this, e);
                    return;
                }
                callback.onResponse(ServiceCall.this, response);
            }
        });
    }

    /**
     * An unsuccessful status keeps its body as the error body; 204 and 205 have no body; any
     * other body goes through the response converter.
     */
    final ResponseWrapper parseResponse(HttpResponse raw) throws IOException {
        BufferedBody body = raw.body;
        if (!raw.isSuccessful()) {
            try {
                // The error body is copied from body.bytes() into a new buffered body, so it stays
                // readable after the original is closed.
                return ResponseWrapper.error(BufferedBody.create(body.getContentType(), body.bytes()), raw);
            } finally {
                body.close();
            }
        }
        // For 204 No Content and 205 Reset Content the converter is skipped and the body is null.
        if (raw.code == 204 || raw.code == 205) {
            body.close();
            return ResponseWrapper.success(null, raw);
        }
        try {
            return ResponseWrapper.success(this.responseConverter.convert(body), raw);
        } finally {
            body.close();
        }
    }

    @Override
    public final void cancel() {
        this.canceled = true;
        HttpCall call;
        // The lock only guards the read of rawCall. Because canceled is set first, a racing
        // rawCall either sees the flag or has already stored its call here.
        synchronized (this) {
            call = this.rawCall;
        }
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public final boolean isCanceled() {
        return this.canceled;
    }

    @Override
    public final synchronized HttpRequest request() {
        // Before execution the request is built fresh from args on every call; the IOException is
        // wrapped because this method declares none.
        if (this.rawCall != null) {
            return this.rawCall.request();
        }
        try {
            return this.requestFactory.create(this.args);
        } catch (IOException e) {
            throw new RuntimeException("Unable to create request.", e);
        }
    }
}
