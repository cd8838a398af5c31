/*
 * Holds the settings copied from an HttpClientBuilder and makes a new HttpCall for each request.
 * Two daemon executors are shared by all clients: one runs enqueued calls, the other runs the
 * call-timeout watchdogs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Sends requests over HttpURLConnection, each call through the interceptors in order.
 */
public final class HttpClient implements HttpCallFactory {
    /**
     * Grows a thread per concurrent enqueued call. The threads are daemons, so they never keep the
     * process alive.
     */
    static final ExecutorService DISPATCHER = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "HttpClient Dispatcher");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * A single daemon thread that fires the cancel of each call whose callTimeout elapses.
     */
    static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "HttpClient Watchdog");
        thread.setDaemon(true);
        return thread;
    });

    public final List<Interceptor> interceptors;
    public final boolean retryOnConnectionFailure;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final int callTimeout;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;

    public HttpClient(HttpClientBuilder builder) {
        // A copy, so interceptors added to the builder later do not reach this client.
        this.interceptors = new ArrayList<>(builder.interceptors);
        this.retryOnConnectionFailure = builder.retryOnConnectionFailure;
        this.followRedirects = builder.followRedirects;
        this.followSslRedirects = builder.followSslRedirects;
        this.callTimeout = builder.callTimeout;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
    }

    @Override
    public final HttpCall newCall(HttpRequest request) {
        // Every call is new and unexecuted, so the same request can be sent again through another
        // call.
        return new HttpCall(this, request);
    }
}
