package unnamed;

/** The HTTP client settings an HTTP/1 exchange reads (OkHttp's client): j is its cookie jar (null keeps none). */
public final class HttpClientSettings {
    public final CookieJar j;

    public HttpClientSettings(CookieJar cookieJar) {
        this.j = cookieJar;
    }
}
