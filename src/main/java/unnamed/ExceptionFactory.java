package unnamed;

/**
 * Builds the app's API errors for failures on this side (network, decoding, bad input), and the
 * helpers the API models use for checks and descriptions.
 */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    /** The error with a status (0 for none), a code, an optional message and the cause. */
    public static HttpException create(int statusCode, String code, String message, int defaults, Throwable cause) {
        return new HttpException(statusCode, code, message, cause);
    }

    /** A network failure. */
    public static HttpException createIoError(int statusCode, String code, String message, int defaults, Throwable cause) {
        return create(statusCode, code, message, defaults, cause);
    }

    /** Input or data that the API rejects. */
    public static HttpException createArgumentError(int statusCode, String code, String message, int defaults, Throwable cause) {
        return create(statusCode, code, message, defaults, cause);
    }

    /** Throws NullPointerException when any value is null. */
    public static void checkNotNull(Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new NullPointerException("Parameter #" + (i + 1) + " must not be null");
            }
        }
    }

    public static StringBuilder startDescription(String start, Object first, String separator, Object second, String next) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first).append(separator).append(second).append(next);
        return sb;
    }

    public static String finishDescription(StringBuilder sb, Object third, String separator, Object fourth, String end) {
        return sb.append(third).append(separator).append(fourth).append(end).toString();
    }
}
