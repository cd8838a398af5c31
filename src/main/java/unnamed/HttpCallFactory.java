package unnamed;

/**
 * Makes calls for requests.
 */
public interface HttpCallFactory {
    HttpCall newCall(HttpRequest request);
}
