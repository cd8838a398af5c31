package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

/** Text and decoding helpers of the generated models. */
public final class Helpers {
    private Helpers() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder startBuilder(String prefix, String first, String middle, String second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static Object decodeMap(Map map, Json json, KSerializer serializer) {
        return json.decodeFromJsonElement(serializer, new JsonObject(map));
    }

    /** The string resource formatted with the first {@code count} arguments. */
    public static String formatString(Object[] args, int count, android.content.Context context, int resId) {
        return context.getString(resId, java.util.Arrays.copyOf(args, count));
    }

    /**
     * For a suspension that never resumes with a value: rethrows a failed result, else gives the error to throw.
     */
    public static Throwable unreachable(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }
}
