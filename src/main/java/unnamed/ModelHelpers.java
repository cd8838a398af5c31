/*
 * Static helpers that generated model classes call from hashCode, toString and decoding. The three
 * hash helpers share one combine step. The text form is built in two calls, and one helper decodes
 * a map of declared properties through a Json instance.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** Steps of the models' hashCode and toString, and the decoding of their declared properties. */
public final class ModelHelpers {

    private ModelHelpers() {
    }

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        return HashHelper.combine(value, hash, multiplier);
    }

    public static int addHashOf(Object value, int hash, int multiplier) {
        return HashHelper.combine(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return HashHelper.combine(value, hash, multiplier);
    }

    public static StringBuilder startBuilder(String start, Object first, String separator, Object second, String end) {
        // For example, startBuilder("A(x=", 1, ", y=", 2, ", z=") followed by appendAndBuild(3,
        // ")", builder) yields "A(x=1, y=2, z=3)".
        return new StringBuilder(start).append(first).append(separator).append(second).append(end);
    }

    public static String appendAndBuild(Object value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static Object getFromMap(Map declared, Json json, DeserializationStrategy serializer) {
        return JsonMapDecoder.decodeFromMap(declared, json, serializer);
    }
}
