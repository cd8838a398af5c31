package unnamed;

import java.util.List;

/** Helpers of HTTP exchanges (OkHttp's http/HttpHeaders). */
public final class HttpHeaders {
    private HttpHeaders() {
    }

    /** Hands the Set-Cookie fields of received headers (or trailers) of url to the cookie jar. */
    public static void b(CookieJar cookieJar, HttpUrl url, Headers headers) {
        List<String> setCookies = headers.values("Set-Cookie");
        if (setCookies.isEmpty()) {
            return;
        }
        cookieJar.a(url, setCookies);
    }
}
