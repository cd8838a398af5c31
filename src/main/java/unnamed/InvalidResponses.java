package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** String building, JSON field and exception helpers shared by the models and the runtime. */
public final class InvalidResponses {
    private InvalidResponses() {
    }

    /** Writes "prefix + error + suffix" to a PostHog logger (an integration's caught failure). */
    public static void reportFailure(String prefix, Throwable error, char suffix, com.posthog.internal.PostHogLogger logger) {
        logger.log(prefix + error + suffix);
    }

    /** Writes "prefix + error + suffix" to the logger (SurveyRegistrationTask's caught failures), as reportFailure does. */
    public static void logError(String prefix, Throwable error, char suffix, com.posthog.internal.PostHogLogger logger) {
        reportFailure(prefix, error, suffix, logger);
    }

    /** Joins the parts' string forms. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String t(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surroundInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendLabeled(StringBuilder sb, String label, long value, String suffix) {
        sb.append(label);
        sb.append(value);
        sb.append(suffix);
    }

    /** The grown capacity of an array that holds {@code size}: size * mul / div + add. */
    public static int growSize(int size, int mul, int div, int add) {
        return size * mul / div + add;
    }

    /** Puts the string under key as a JSON primitive; returns the element it replaced. */
    public static JsonElement writeField(String value, String key, Map map) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement h(String value, String key, Map map) {
        return writeField(value, key, map);
    }

    public static IllegalArgumentException createException(String message) {
        return new IllegalArgumentException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** A response that could not be read, as the app's API error (INVALID_RESPONSE). */
    public static HttpException createResponseError(int statusCode, String code, String message, int defaults, Throwable cause) {
        return JsonFieldWriter.invalidResponse(statusCode, code, message, defaults, cause);
    }
}
