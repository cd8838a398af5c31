package unnamed;

import java.util.Map;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** Decodes the declared properties of a model, collected into a map, with its serializer. */
public final class JsonDecoding {

    private JsonDecoding() {
    }

    public static Object decodeFromMap(Map declared, Json json, DeserializationStrategy serializer) {
        return JsonMapDecoder.decodeFromMap(declared, json, serializer);
    }
}
