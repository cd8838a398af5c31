package unnamed;

import android.content.Context;

import java.util.Arrays;

/**
 * String resources formatted with the first count of args, and the small string and number helpers
 * that generated code calls.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String format(Object[] args, int count, Context context, int resId) {
        return context.getString(resId, Arrays.copyOf(args, count));
    }

    public static String get(Object[] args, int count, Context context, int resId) {
        return format(args, count, context, resId);
    }

    public static String getString(Object[] args, int count, Context context, int resId) {
        return format(args, count, context, resId);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Hash of a data class whose last field is a long: hash already holds the earlier fields.
     */
    public static int combineHash(int hash, int multiplier, long value) {
        return hash + Long.hashCode(value);
    }

    /** One step of a data class hash over a long field: (hash + value's hash) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * The value at x on the line through (x0, y0) with the given slope.
     */
    public static float interpolate(float x, float x0, float slope, float y0) {
        return y0 + (x - x0) * slope;
    }

    /** interpolate under the name the photo grading calls it by. */
    public static float mix(float x, float x0, float slope, float y0) {
        return interpolate(x, x0, slope, y0);
    }

    /** stringResource(resId) in a composition (see StringResolver.resolve). */
    public static String resolve(int resId, androidx.compose.runtime.Composer composer) {
        return StringResolver.resolve(resId, composer);
    }
}
