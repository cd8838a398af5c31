package unnamed;

import java.io.IOException;

/**
 * Sees each call of an HttpClient: it may change the request, and it proceeds along the chain to
 * get the response.
 */
public interface Interceptor {
    HttpResponse intercept(Chain chain) throws IOException;

    interface Chain {
        HttpRequest request();

        HttpResponse proceed(HttpRequest request) throws IOException;
    }
}
