package unnamed;

import java.util.List;

/** Where an HTTP client keeps the cookies responses set (OkHttp's CookieJar): a() is told a URL's Set-Cookie values. */
public interface CookieJar {
    void a(HttpUrl url, List<String> setCookies);
}
