/*
 * Mutable settings that build() copies into an immutable HttpClient.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of an HttpClient; timeouts are in milliseconds, 0 meaning none.
 */
public final class HttpClientBuilder {
    /**
     * Interceptors run in list order, each before the ones after it.
     */
    public final List<Interceptor> interceptors = new ArrayList<>();
    public boolean retryOnConnectionFailure = true;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    /**
     * The default 0 schedules no watchdog.
     */
    public int callTimeout;
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;

    public final HttpClient build() {
        return new HttpClient(this);
    }
}
