package unnamed;

/** The app's API errors for failures on this side, under the names the hand-written API calls use. */
public final class ApiErrors {
    private ApiErrors() {
    }

    /** A network failure (NETWORK_ERROR). */
    public static HttpException network(int statusCode, String code, String message, int defaults, Throwable cause) {
        return ExceptionFactory.createIoError(statusCode, code, message, defaults, cause);
    }

    /** Input or data that the API rejects (INVALID_DATA). */
    public static HttpException invalidData(int statusCode, String code, String message, int defaults, Throwable cause) {
        return ExceptionFactory.createArgumentError(statusCode, code, message, defaults, cause);
    }
}
