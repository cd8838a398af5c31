package unnamed;

/** A response that could not be read (INVALID_RESPONSE), under the names the hand-written API calls use. */
public final class ResponseErrors {
    private ResponseErrors() {
    }

    public static HttpException invalidResponse(int statusCode, String code, String message, int defaults, Throwable cause) {
        return JsonFieldWriter.invalidResponse(statusCode, code, message, defaults, cause);
    }

    public static HttpException invalid(int statusCode, String code, String message, int defaults, Throwable cause) {
        return JsonFieldWriter.invalidResponse(statusCode, code, message, defaults, cause);
    }

    public static HttpException responseFailure(int statusCode, String code, String message, int defaults, Throwable cause) {
        return JsonFieldWriter.invalidResponse(statusCode, code, message, defaults, cause);
    }
}
