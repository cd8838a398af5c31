package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * String helpers: app string resources formatted with their arguments (the int after the argument
 * array is how many of them are passed), the endings of the models' toString texts, and small
 * hashing and interpolation steps.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String format(Object[] args, int count, Context context, int resId) {
        return context.getString(resId, Arrays.copyOf(args, count));
    }

    public static String getString(Object[] args, int count, Context context, int resId) {
        return format(args, count, context, resId);
    }

    public static String formatString(Object[] args, int count, Context context, int resId) {
        return format(args, count, context, resId);
    }

    public static String resolve(Object[] args, int count, Context context, int resId) {
        return format(args, count, context, resId);
    }

    /** A string of the application's resources. */
    public static String get(Object[] args, int resId) {
        return format(args, args.length, appContext(), resId);
    }

    /** A string resource read in composition. */
    public static String stringResource(int resId, Composer composer) {
        return appContext().getString(resId);
    }

    public static String string(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String formatted(int resId, Object[] args, Composer composer) {
        return format(args, args.length, appContext(), resId);
    }

    private static Context appContext() {
        Context context = AppContextHolder.application;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        return context;
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String l(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String finishBuilder(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendMapAndClose(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String wrap(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String wrap(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String finishBoolean(StringBuilder builder, boolean value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String joinWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static StringBuilder buildPrefix(String prefix, String value, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(next);
        return builder;
    }

    public static StringBuilder newBuilder(String prefix, String value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** One step of a data class hash: (hash + the long's hash) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (a - b) * t + c: with c = b this is the point at t from b towards a. */
    public static float mix(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    public static float lerpFloat(float a, float b, float t, float c) {
        return mix(a, b, t, c);
    }

    public static float interpolate(float a, float b, float t, float c) {
        return mix(a, b, t, c);
    }

    /** Closes a resource that can be closed; others are left as they are. */
    public static void closeResource(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
        }
    }

    public static HashMap createFieldMap(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map unmodifiableMap(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** Restores a draw context after a scoped transform: its canvas and the size saved before (DrawContextProxy.restore). */
    public static void restoreDrawState(DrawingContext context, long savedSize) {
        DrawContextProxy.restore(context, savedSize);
    }

    /** restoreDrawState under the name MultiActionLambda calls. */
    public static void restoreCanvas(DrawingContext context, long savedSize) {
        restoreDrawState(context, savedSize);
    }
}
