package unnamed;

/** The network and bad-data API errors under the names NetworkRequestLambda uses. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static HttpException networkFailure(int statusCode, String code, String message, int defaults, Throwable cause) {
        return ExceptionFactory.createIoError(statusCode, code, message, defaults, cause);
    }

    public static HttpException dataFailure(int statusCode, String code, String message, int defaults, Throwable cause) {
        return ExceptionFactory.createArgumentError(statusCode, code, message, defaults, cause);
    }

    /** Closes the resource, if there is one. */
    public static void closeResource(java.io.Closeable resource) throws java.io.IOException {
        if (resource != null) {
            resource.close();
        }
    }
}
