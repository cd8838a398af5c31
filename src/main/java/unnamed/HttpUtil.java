package unnamed;

/** Names of the HTTP client. */
public final class HttpUtil {
    /** The client's name, as its dispatcher threads are named. */
    public static final String clientName = "OkHttp";

    private HttpUtil() {
    }
}
