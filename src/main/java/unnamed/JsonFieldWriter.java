package unnamed;

import kotlin.random.Random;

/** Small string, random and error helpers that the API models and callers share. */
public final class JsonFieldWriter {
    private JsonFieldWriter() {
    }

    /** prefix + value + suffix, as the models' toString writes a field. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends prefix, value and suffix to the builder and gives the whole text. */
    public static String append(StringBuilder builder, String prefix, Object value, String suffix) {
        return builder.append(prefix).append(value).append(suffix).toString();
    }

    /** A random double from base (inclusive) until base + width (exclusive), as the cut-out layouts draw their sizes and shifts. */
    public static double randomInRange(Random random, double width, double base) {
        return random.nextDouble() * width + base;
    }

    /** A response that could not be read, as the app's API error. */
    public static HttpException invalidResponse(int statusCode, String code, String message, int defaults, Throwable cause) {
        return ExceptionFactory.create(statusCode, code, message, defaults, cause);
    }
}
