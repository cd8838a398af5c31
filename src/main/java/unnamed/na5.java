package unnamed;

/** The HTTP client settings an HTTP/1 exchange reads (OkHttp's client): j is its cookie jar (null keeps none). */
public final class na5 {
    public final CookieJar j;

    public na5(CookieJar cookieJar) {
        this.j = cookieJar;
    }
}
