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
}
