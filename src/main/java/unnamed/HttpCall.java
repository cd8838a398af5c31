/*
 * Runs one HTTP request at most once. execute() passes it through the client's interceptors in
 * order and then sends it over a fresh HttpURLConnection, and enqueue() does the same on the
 * client's dispatcher thread. Cancellation is shared state. The canceled flag is checked before
 * every chain step, and the open connection is kept in a field so that cancel() can disconnect it
 * from another thread. An optional watchdog does that cancel once callTimeout expires, and execute
 * then reports the failure as a timeout.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * One request sent once, synchronously with execute() or on the client's threads with enqueue().
 */
public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest originalRequest;
    /**
     * Set by cancel() from any thread; every chain step reads it before proceeding.
     */
    private volatile boolean canceled;
    /**
     * The connection transmit currently has open, or null between attempts, so that cancel() can
     * break a blocked connect or read.
     */
    private volatile HttpURLConnection connection;
    /**
     * Guarded by the lock on this; once set, any later execute() fails, even after a failed run.
     */
    private boolean executed;
    /**
     * Set by the watchdog before it cancels, so execute can tell a timeout apart from an ordinary
     * I/O failure.
     */
    private volatile boolean timedOut;

    HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.originalRequest = request;
    }

    public final HttpRequest request() {
        return this.originalRequest;
    }

    public final boolean isCanceled() {
        return this.canceled;
    }

    public final void cancel() {
        this.canceled = true;
        // Reads the field once into a local, because transmit may clear it at any moment.
        HttpURLConnection current = this.connection;
        if (current != null) {
            current.disconnect();
        }
    }

    public final HttpResponse execute() throws IOException {
        synchronized (this) {
            if (this.executed) {
                throw new IllegalStateException("Already Executed");
            }
            this.executed = true;
        }
        // With callTimeout 0 no watchdog is scheduled and the call can run without limit.
        ScheduledFuture<?> timeout = null;
        if (this.client.callTimeout > 0) {
            timeout = HttpClient.WATCHDOG.schedule(() -> {
                // The flag is raised before cancel(), so the IOException that the disconnect
                // causes is already seen as a timeout.
                this.timedOut = true;
                cancel();
            }, this.client.callTimeout, TimeUnit.MILLISECONDS);
        }
        try {
            return new Chain(0, this.originalRequest).proceed(this.originalRequest);
        } catch (IOException e) {
            // For example, with callTimeout 5000 a read still blocked after 5 s fails on
            // disconnect and is rethrown as InterruptedIOException("timeout"), with the original
            // failure as its cause.
            if (this.timedOut) {
                InterruptedIOException timeoutError = new InterruptedIOException("timeout");
                timeoutError.initCause(e);
                throw timeoutError;
            }
            throw e;
        } finally {
            if (timeout != null) {
                // Drops the pending watchdog without interrupting it if it is already running.
                timeout.cancel(false);
            }
        }
    }

    /**
     * Runs execute on a dispatcher thread. Its IOException goes to onFailure, and an IOException
     * thrown by onResponse is reported through onFailure as well.
     */
    public final void enqueue(HttpCallback callback) {
        HttpClient.DISPATCHER.execute(() -> {
            HttpResponse response;
            try {
                response = execute();
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            }
            try {
                callback.onResponse(this, response);
            } catch (IOException e) {
                callback.onFailure(this, e);
            }
        });
    }

    /**
     * Index is the next interceptor to run. With two interceptors, chains 0 and 1 hand the request
     * to them and chain 2 transmits.
     */
    private final class Chain implements Interceptor.Chain {
        private final int index;
        private final HttpRequest request;

        Chain(int index, HttpRequest request) {
            this.index = index;
            this.request = request;
        }

        @Override
        public HttpRequest request() {
            return this.request;
        }

        @Override
        public HttpResponse proceed(HttpRequest request) throws IOException {
            if (HttpCall.this.canceled) {
                throw new IOException("Canceled");
            }
            List<Interceptor> interceptors = HttpCall.this.client.interceptors;
            if (this.index < interceptors.size()) {
                // Each interceptor receives a chain one further along and may pass on a different
                // request.
                HttpResponse response = interceptors.get(this.index).intercept(new Chain(this.index + 1, request));
                if (response == null) {
                    throw new NullPointerException("interceptor " + interceptors.get(this.index) + " returned null");
                }
                return response;
            }
            try {
                return transmit(request);
            } catch (ConnectException e) {
                // One more attempt is made after a refused connection, and only if retries are
                // enabled and the call is not canceled; a second failure propagates.
                if (!HttpCall.this.client.retryOnConnectionFailure || HttpCall.this.canceled) {
                    throw e;
                }
                return transmit(request);
            }
        }
    }

    private HttpResponse transmit(HttpRequest request) throws IOException {
        HttpClient client = this.client;
        // Every attempt opens a new connection, published in the field so that cancel() can reach
        // it.
        HttpURLConnection conn = (HttpURLConnection) request.url.toUri().toURL().openConnection();
        this.connection = conn;
        try {
            conn.setConnectTimeout(client.connectTimeout);
            conn.setReadTimeout(client.readTimeout);
            conn.setInstanceFollowRedirects(client.followRedirects);
            conn.setUseCaches(false);
            conn.setRequestMethod(request.method);
            // Each header is a name-value pair, and addRequestProperty keeps repeated names.
            for (String[] header : request.headers) {
                conn.addRequestProperty(header[0], header[1]);
            }
            pd6 body = request.body;
            // The body is serialised to bytes first. Its own content type is used only when the
            // request sets no Content-Type header.
            if (body != null) {
                ra0 buffer = new ra0();
                body.d(buffer);
                byte[] bytes = buffer.readByteArray();
                MediaType2 contentType = body.b();
                if (contentType != null && request.header("Content-Type") == null) {
                    conn.setRequestProperty("Content-Type", contentType.toString());
                }
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(bytes);
                }
            }
            // This sends the request if needed and blocks until the status line arrives.
            int code = conn.getResponseCode();
            List<String[]> headers = new ArrayList<>();
            for (Map.Entry<String, List<String>> field : conn.getHeaderFields().entrySet()) {
                // HttpURLConnection lists the status line under a null key, so that entry is
                // skipped.
                if (field.getKey() == null) {
                    continue;
                }
                for (String value : field.getValue()) {
                    headers.add(new String[]{field.getKey(), value});
                }
            }
            // Statuses of 400 and above are read from the error stream, which can be null; the
            // body is then empty.
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    stream.transferTo(content);
                }
            }
            MediaType2 contentType = ContentTypeParser.parseOrNull(conn.getContentType());
            String message = conn.getResponseMessage();
            return new HttpResponse(request, code, message != null ? message : "", headers, BufferedBody.create(contentType, content.toByteArray()));
        } finally {
            // The body has been fully buffered by this point, so the response stays readable after
            // the disconnect, whether the attempt succeeded or failed.
            conn.disconnect();
            this.connection = null;
        }
    }
}
